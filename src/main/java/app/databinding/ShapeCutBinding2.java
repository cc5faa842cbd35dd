/*
 * Holds a ShapeCutView, a RecyclerView and a content view under a root ConstraintLayout. The
 * constructor stores them unchanged, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.ShapeCutView;

public final class ShapeCutBinding2 implements ViewBinding {
  public final View content;

  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public final ShapeCutView shapeCutView;

  /**
   * recyclerView comes before shapeCutView and content in the argument list, unlike the field
   * order.
   */
  public ShapeCutBinding2(ConstraintLayout rootView, RecyclerView recyclerView,
      ShapeCutView shapeCutView, View content) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.shapeCutView = shapeCutView;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
