/*
 * Holds the views of one option row: a label inside a text container, with a left and a right
 * icon. getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class OptionItemBinding implements ViewBinding {
  public final AppCompatImageView leftIcon;

  public final AppCompatTextView label;

  public final LinearLayout root;

  public final AppCompatImageView rightIcon;

  public final LinearLayout textContainer;

  /** textContainer under the name the language list uses: the row's click target. */
  public final LinearLayout layoutRoot;

  /**
   * layoutRoot is set from textContainer, not rootView, so both fields point to the same
   * LinearLayout, and a listener set through either reaches the same view.
   */
  public OptionItemBinding(LinearLayout rootView, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, LinearLayout textContainer,
      AppCompatTextView label) {
    this.root = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textContainer = textContainer;
    this.layoutRoot = textContainer;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
