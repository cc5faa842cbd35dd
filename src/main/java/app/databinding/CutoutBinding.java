/*
 * Holds direct references to four views of one layout: a ConstraintLayout root, two
 * AppCompatImageViews and a CutoutImageView. The constructor only stores what it is given, so
 * callers must pass views that already sit in the same tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

@SuppressWarnings("all")
public final class CutoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final CutoutImageView cutoutView;

  /**
   * imageFirst and imageSecond share a type, so passing them in swapped order compiles and binds
   * each name to the other view.
   */
  public CutoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageFirst,
      @NonNull AppCompatImageView imageSecond, @NonNull CutoutImageView cutoutView) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.cutoutView = cutoutView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
