/*
 * Holds a layout whose root is itself an AppCompatTextView, paired with a second
 * AppCompatTextView, both exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  public final AppCompatTextView root;

  public final AppCompatTextView secondaryText;

  /**
   * Both arguments have the same type, so swapping them compiles and makes getRoot return the
   * secondary text.
   */
  public TwoTextBinding(final AppCompatTextView root, final AppCompatTextView secondaryText) {
    this.root = root;
    this.secondaryText = secondaryText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
