/*
 * Binds a row holding a plain image view, a ShapeableImageView, an inner ConstraintLayout panel
 * and title and subtitle text views under a ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A Material ShapeableImageView, which can draw its image clipped to a shape such as rounded
   * corners, unlike the plain image field.
   */
  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * title and subtitle share a type and are matched by position; panel is a ConstraintLayout like
   * rootView, but getRoot returns only rootView.
   */
  public ShapeImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ShapeableImageView shapeImage,
      @NonNull ConstraintLayout panel, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.shapeImage = shapeImage;
    this.panel = panel;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
