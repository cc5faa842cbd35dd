/*
 * Holds the views of a screen with a title, a text input, an option list, two icons and top,
 * bottom and tool layouts. The constructor stores each argument, and getRoot returns the root
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TextInputBinding implements ViewBinding {
  public final ConstraintLayout bottomLayout;

  public final AppCompatEditText searchEt;

  public final AppCompatImageView leftIcon;

  public final ConstraintLayout topLayout;

  public final RecyclerView optionList;

  public final ConstraintLayout toolLayout;

  public final AppCompatTextView titleText;

  public final ConstraintLayout root;

  public final AppCompatImageView rightIcon;

  /**
   * The last parameter, inputField, is stored as searchEt. The three ConstraintLayout parameters
   * after titleText share a type, as do the two icons, so their order is not checked at compile
   * time.
   */
  public TextInputBinding(ConstraintLayout rootView, AppCompatTextView titleText,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      ConstraintLayout toolLayout, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, RecyclerView optionList,
      AppCompatEditText inputField) {
    this.root = rootView;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.toolLayout = toolLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.optionList = optionList;
    this.searchEt = inputField;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
