/*
 * Holds a SquareLayout root, a ShapeableImageView, an AppCompatImageView and a plain overlay View
 * from one layout. The views are stored once and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

@SuppressWarnings("all")
public final class SquareCutoutBinding implements ViewBinding {
  @NonNull
  public final SquareLayout root;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View overlay;

  /**
   * overlay is typed as plain View, so any view passed there is accepted. The other arguments are
   * type-distinct.
   */
  public SquareCutoutBinding(@NonNull SquareLayout root, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView icon, @NonNull View overlay) {
    this.root = root;
    this.image = image;
    this.icon = icon;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
