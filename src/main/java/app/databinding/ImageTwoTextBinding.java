/*
 * Binds a LinearLayout root to one image view and two AppCompatTextViews from the same layout.
 * Fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ImageTwoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  /**
   * textFirst and textSecond share a type, so passing them reversed compiles and swaps which view
   * each name reaches.
   */
  public ImageTwoTextBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond) {
    this.root = root;
    this.icon = icon;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
