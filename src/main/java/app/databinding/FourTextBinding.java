/*
 * Keeps a ConstraintLayout root, one image view and five AppCompatTextViews taken from a single
 * layout. title and the four numbered text fields all share one type, so argument positions must
 * match the field assignments exactly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FourTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  /**
   * Each argument is stored unchanged in its field. A swapped pair of text views would still
   * compile and would show text in the wrong place. Nothing is looked up or validated here.
   */
  public FourTextBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird, @NonNull AppCompatTextView textFourth,
      @NonNull AppCompatTextView textFifth) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
