/*
 * Binds a LinearLayout root to a CustomHeader and three AppCompatTextViews from the same layout.
 * Fields are final and only assigned in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

@SuppressWarnings("all")
public final class HeaderTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * title, subtitle and caption share a type, so their order here is the only thing tying each
   * name to the intended view. Nothing is checked at runtime.
   */
  public HeaderTextBinding(@NonNull LinearLayout root, @NonNull CustomHeader header,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView caption) {
    this.root = root;
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
