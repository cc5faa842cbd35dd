/*
 * Binds a ConstraintLayout root to an AppCompatButton, an image view and a ShapeCutUserView from
 * one layout. All fields are final and assigned once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.ShapeCutUserView;

@SuppressWarnings("all")
public final class ShapeCutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ShapeCutUserView shapeView;

  /**
   * The four argument types are all different, so a misordered call fails to compile instead of
   * binding the wrong view.
   */
  public ShapeCutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView icon, @NonNull ShapeCutUserView shapeView) {
    this.root = root;
    this.button = button;
    this.icon = icon;
    this.shapeView = shapeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
