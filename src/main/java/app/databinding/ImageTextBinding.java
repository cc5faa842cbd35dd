/*
 * Holds a LinearLayout root, one image view and one text view from a single layout. Each is stored
 * once and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Argument types all differ, so the compiler rejects any misordered call.
   */
  public ImageTextBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
