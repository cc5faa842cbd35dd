/*
 * Holds a CardView root and the divider view inside it; getRoot returns the card itself, so the
 * whole card is what gets attached or shown.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View divider;

  public CardItemBinding(@NonNull CardView rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
