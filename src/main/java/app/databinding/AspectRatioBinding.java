/*
 * Holds the views of a layout rooted at an AspectRatioLayout that contains a ShapeableImageView,
 * so callers reach them as typed final fields instead of finding them by id.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.app.AspectRatioLayout;

public final class AspectRatioBinding implements ViewBinding {
  public final AspectRatioLayout root;

  public final ShapeableImageView imageView;

  /**
   * Has the same type as root but arrives as its own constructor argument, and nothing here checks
   * whether the two refer to the same view.
   */
  public final AspectRatioLayout ratioLayout;

  public AspectRatioBinding(final AspectRatioLayout root, final ShapeableImageView imageView,
      final AspectRatioLayout ratioLayout) {
    this.root = root;
    this.imageView = imageView;
    this.ratioLayout = ratioLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
