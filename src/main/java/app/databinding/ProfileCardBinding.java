/*
 * Binds a card with a name text view, a nested avatar binding and five icon views. The name view
 * is also exposed as btnView, so both fields always refer to the same AppCompatTextView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A nested binding; the avatar's views are reached through it rather than through this class.
   */
  @NonNull
  public final FourViewBinding avatar;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  /** name, under the id the artist list reads (btnView, the "view" button). */
  @NonNull
  public final AppCompatTextView btnView;

  /**
   * icon1 to icon5 share a type and are matched by position, so reordering them compiles but swaps
   * the icons; btnView needs no argument of its own because it takes name.
   */
  public ProfileCardBinding(@NonNull CardView rootView, @NonNull AppCompatTextView name,
      @NonNull FourViewBinding avatar, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull AppCompatImageView icon4, @NonNull AppCompatImageView icon5) {
    this.rootView = rootView;
    this.name = name;
    this.btnView = name;
    this.avatar = avatar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
