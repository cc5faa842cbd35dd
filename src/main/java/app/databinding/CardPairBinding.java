/*
 * Holds a CardView root with two divider views, one above and one below the content; the
 * constructor only stores the three references and getRoot returns the card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public CardPairBinding(@NonNull CardView rootView, @NonNull View topDivider,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
