/*
 * Holds an outer card root that contains a second, inner card plus an image and a divider.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardPairImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View divider;

  /**
   * rootView and topCard are both CardViews matched only by position; getRoot returns rootView,
   * the outer card, never topCard.
   */
  public CardPairImageBinding(@NonNull CardView rootView, @NonNull CardView topCard,
      @NonNull AppCompatImageView image, @NonNull View divider) {
    this.rootView = rootView;
    this.topCard = topCard;
    this.image = image;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
