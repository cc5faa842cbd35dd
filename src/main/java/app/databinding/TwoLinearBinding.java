/*
 * Binds a ConstraintLayout root to an image view and two LinearLayouts from one layout. The fields
 * are final and assigned only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class TwoLinearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * firstLayout and secondLayout share a type, so a reversed pair compiles and swaps which layout
   * each name reaches.
   */
  public TwoLinearBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout) {
    this.root = root;
    this.icon = icon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
