/*
 * Holds the views of a screen with a CustomHeader above a RecyclerView, plus a FrameLayout
 * container, all inside a ConstraintLayout root. Callers set the list's adapter and the header's
 * actions through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

public final class FrameHeaderRecyclerBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * An empty FrameLayout slot beside the list, which callers fill at runtime.
   */
  public final FrameLayout container;

  public final CustomHeader header;

  public final RecyclerView recyclerView;

  public FrameHeaderRecyclerBinding(final ConstraintLayout root, final FrameLayout container,
      final CustomHeader header, final RecyclerView recyclerView) {
    this.root = root;
    this.container = container;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
