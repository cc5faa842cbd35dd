/*
 * Holds a SquareLayout root with an avatar image and an overlay view on top of it, exposed as
 * final fields. Toggling the overlay's visibility can mark a cell without touching the image.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class SquareOverlayBinding implements ViewBinding {
  public final SquareLayout root;

  public final ShapeableImageView avatar;

  public final View overlay;

  public SquareOverlayBinding(final SquareLayout root, final ShapeableImageView avatar,
      final View overlay) {
    this.root = root;
    this.avatar = avatar;
    this.overlay = overlay;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
