/*
 * Holds a ConstraintLayout root, three AppCompatTextViews, an AppCompatEditText, a SwitchCompat
 * and a nested ConstraintLayout section. root and sectionLayout share a type, as do the three text
 * views, so constructor order alone decides which view each name refers to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * Each argument is stored unchanged. Putting sectionLayout first would compile and make getRoot
   * return the inner section instead of the outer layout.
   */
  public SettingsFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatEditText inputField,
      @NonNull SwitchCompat toggle, @NonNull AppCompatTextView valueText,
      @NonNull ConstraintLayout sectionLayout) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.toggle = toggle;
    this.valueText = valueText;
    this.sectionLayout = sectionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
