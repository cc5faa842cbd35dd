/*
 * Binds a SquareLayout root to a ShapeableImageView and a plain overlay View from one layout. The
 * references are final.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

@SuppressWarnings("all")
public final class SquareImageBinding implements ViewBinding {
  @NonNull
  public final SquareLayout root;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final View overlay;

  /**
   * Each argument type differs, so the compiler rejects a misordered call.
   */
  public SquareImageBinding(@NonNull SquareLayout root, @NonNull ShapeableImageView image,
      @NonNull View overlay) {
    this.root = root;
    this.image = image;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
