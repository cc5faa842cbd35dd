/*
 * Holds a ConstraintLayout root with a CustomHeader above a RecyclerView, exposed as final fields.
 * Screens wire the header's actions and the list's adapter through them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

public final class HeaderRecyclerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CustomHeader header;

  /**
   * Typed as the base RecyclerView, so its layout manager and adapter come from the caller or the
   * layout.
   */
  public final RecyclerView recyclerView;

  public HeaderRecyclerBinding(final ConstraintLayout root, final CustomHeader header,
      final RecyclerView recyclerView) {
    this.root = root;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
