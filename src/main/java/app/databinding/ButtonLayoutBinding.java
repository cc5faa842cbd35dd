/*
 * Holds the views of a header-style row with a button, two icons, a title, and two plain views.
 * Each view is also stored under a second name, and the left icon under a third, so that screens
 * using different ids can share this one binding. Both names of a pair point at the same object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final ConstraintLayout layout;

  public final AppCompatTextView textView;

  /**
   * A plain View rather than a widget. Its alias viewClickLeftIcon suggests it serves as a tap
   * target for the left icon.
   */
  public final View viewOne;

  public final View viewTwo;

  // The same views under the names of their ids in layout_custom_header, which CustomHeader reads.
  public final ConstraintLayout layoutHeader;

  public final AppCompatButton buttonRight;

  public final AppCompatImageView imageLeftIcon;

  public final AppCompatImageView imageRightIcon;

  public final AppCompatTextView textTitle;

  public final View viewClickLeftIcon;

  public final View viewShadow;

  /** The left (back) icon, as the language screen names it. */
  public final AppCompatImageView btnLeft;

  /**
   * The constructor takes only the eight generic views and derives every alias from them. For
   * example, layoutHeader is layout and btnLeft is imageLeftIcon is imageOne, so a listener or
   * visibility change set through any of these names acts on one view.
   */
  public ButtonLayoutBinding(final ConstraintLayout root, final AppCompatButton button,
      final AppCompatImageView imageOne, final AppCompatImageView imageTwo,
      final ConstraintLayout layout, final AppCompatTextView textView, final View viewOne,
      final View viewTwo) {
    this.root = root;
    this.button = button;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.layout = layout;
    this.textView = textView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.layoutHeader = layout;
    this.buttonRight = button;
    this.imageLeftIcon = imageOne;
    this.imageRightIcon = imageTwo;
    this.textTitle = textView;
    this.viewClickLeftIcon = viewOne;
    this.viewShadow = viewTwo;
    // btnLeft is a third name for imageOne, beside imageLeftIcon.
    this.btnLeft = imageOne;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
