/*
 * Holds a FrameLayout root that wraps a single ShapeableImageView. The image's corner shape comes
 * from ShapeableImageView's shape appearance, not from the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeFrameBinding implements ViewBinding {
  public final FrameLayout root;

  public final ShapeableImageView imageView;

  public ShapeFrameBinding(final FrameLayout root, final ShapeableImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
