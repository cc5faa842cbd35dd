/*
 * Holds the views of a crop screen: a ConstraintLayout root with a progress bar, a UCropView for
 * the image being cropped, and a divider view, exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yalantis.ucrop.view.UCropView;

public final class CropProgressBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final UCropView cropView;

  /**
   * A bare View, so only View-level properties such as visibility and background apply to it.
   */
  public final View divider;

  public CropProgressBinding(final ConstraintLayout root, final ProgressBar progressBar,
      final UCropView cropView, final View divider) {
    this.root = root;
    this.progressBar = progressBar;
    this.cropView = cropView;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
