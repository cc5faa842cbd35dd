/*
 * Holds a FrameLayout root with an inner frame and an image view, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout frame;

  /**
   * The constructor takes frame before image, while the fields are declared image first; callers
   * must pass arguments in constructor order.
   */
  public FrameImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
    this.frame = frame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
