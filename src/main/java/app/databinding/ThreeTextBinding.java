/*
 * Binds a ConstraintLayout root to one image view and three AppCompatTextViews from a single
 * layout. Every field is final and set once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  /**
   * textFirst, textSecond and textThird share a type. Their order here is the only thing tying
   * each name to a particular view, and a swap still compiles.
   */
  public ThreeTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird) {
    this.root = root;
    this.icon = icon;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
