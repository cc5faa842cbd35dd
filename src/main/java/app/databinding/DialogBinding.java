/*
 * Holds the views of a dialog layout with a title, a confirm button, a divider, a spacer, an
 * action layout and back, close and menu icons. It hands them out as public final fields, and
 * getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
  public final ConstraintLayout actionLayout;

  public final AppCompatImageView backIcon;

  public final AppCompatButton confirmButton;

  public final AppCompatImageView closeIcon;

  public final View divider;

  public final AppCompatImageView menuIcon;

  public final ConstraintLayout root;

  public final View spacer;

  public final AppCompatTextView titleText;

  /**
   * The arguments come in a different order from the fields: confirmButton comes first, then
   * backIcon, closeIcon and menuIcon. All three icons share one type, so a swapped call still
   * compiles and binds the wrong icon.
   */
  public DialogBinding(ConstraintLayout rootView,
      AppCompatButton confirmButton, AppCompatImageView backIcon,
      AppCompatImageView closeIcon, AppCompatImageView menuIcon,
      ConstraintLayout actionLayout, AppCompatTextView titleText,
      View divider, View spacer) {
    this.root = rootView;
    this.confirmButton = confirmButton;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.spacer = spacer;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
