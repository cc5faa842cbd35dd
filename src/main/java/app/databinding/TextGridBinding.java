/*
 * Holds the views of a detail layout with a title, a subtitle, an image, two inner
 * ConstraintLayouts, five text views, and a nested binding for a row of controls. All of them sit
 * in a ConstraintLayout root. The nested binding keeps its own fields, so views in that row are
 * reached through buttonRow rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextGridBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView imageView;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so it exposes only
   * the TextView API.
   */
  public final TextView textView;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  /**
   * A child binding object, not a view. Use buttonRow.getRoot() for the row's own root view.
   */
  public final MultiViewBinding buttonRow;

  /**
   * textOne, textTwo, textThree and textFour share a type, and textView sits between them. A call
   * that shifts these arguments compiles and puts each text in the wrong view.
   */
  public TextGridBinding(final ConstraintLayout root, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final AppCompatImageView imageView,
      final ConstraintLayout layoutOne, final ConstraintLayout layoutTwo,
      final AppCompatTextView textOne, final AppCompatTextView textTwo, final TextView textView,
      final AppCompatTextView textThree, final AppCompatTextView textFour,
      final MultiViewBinding buttonRow) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textView = textView;
    this.textThree = textThree;
    this.textFour = textFour;
    this.buttonRow = buttonRow;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
