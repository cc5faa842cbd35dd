/*
 * Holds two ShapeableImageViews and an overlay view in a root FrameLayout, each stored by the
 * constructor as a public final field. getRoot returns the FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewBinding {
  public final ShapeableImageView firstImage;

  public final View overlay;

  public final ShapeableImageView secondImage;

  public final FrameLayout root;

  /**
   * firstImage and secondImage share a type, so their order in a call is not checked.
   */
  public ShapeableImageBinding(FrameLayout rootView,
      ShapeableImageView firstImage, ShapeableImageView secondImage,
      View overlay) {
    this.root = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.overlay = overlay;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
