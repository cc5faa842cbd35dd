/*
 * Holds a FrameLayout root with three images, two progress bars, and an inner FrameLayout, exposed
 * as final fields. This suits a view that shows a spinner over an image while it loads.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ProgressImageBinding implements ViewBinding {
  public final FrameLayout root;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final ProgressBar progressOne;

  public final AppCompatImageView imageThree;

  public final ProgressBar progressTwo;

  public final FrameLayout container;

  /**
   * The arguments interleave the types: image, image, progress, image, progress, container.
   * Swapping progressOne with progressTwo, or imageOne with imageThree, compiles silently.
   */
  public ProgressImageBinding(final FrameLayout root, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final ProgressBar progressOne,
      final AppCompatImageView imageThree, final ProgressBar progressTwo,
      final FrameLayout container) {
    this.root = root;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.progressOne = progressOne;
    this.imageThree = imageThree;
    this.progressTwo = progressTwo;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
