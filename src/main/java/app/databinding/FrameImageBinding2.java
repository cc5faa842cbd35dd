/*
 * Holds a FrameLayout root that wraps an inner FrameLayout container and an AppCompatImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding2 implements ViewBinding {
  public final FrameLayout root;

  public final AppCompatImageView imageView;

  public final FrameLayout container;

  /**
   * The argument order is root, container, imageView, which differs from the field order. Because
   * root and container are both FrameLayout, swapping them at a call site still compiles and binds
   * the wrong view.
   */
  public FrameImageBinding2(final FrameLayout root, final FrameLayout container,
      final AppCompatImageView imageView) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
