/*
 * Keeps a FrameLayout root, an inner FrameLayout frameFirst and an image view from one layout.
 * Each is stored once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class TwoFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * root and frameFirst share a type, so reversing them compiles but makes getRoot return the
   * inner frame.
   */
  public TwoFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameFirst,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.frameFirst = frameFirst;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
