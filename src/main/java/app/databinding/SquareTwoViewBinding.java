/*
 * Holds a square grid cell with an avatar, a small icon, a text, and two plain views, all inside a
 * SquareLayout root. Callers reach each view as a final field and can use the plain views as
 * overlays or tap targets by toggling their visibility.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class SquareTwoViewBinding implements ViewBinding {
  public final SquareLayout root;

  public final ShapeableImageView avatar;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public final View viewOne;

  public final View viewTwo;

  /**
   * viewOne and viewTwo are both plain View and come last. Swapping them compiles, so keep the
   * order that matches the layout.
   */
  public SquareTwoViewBinding(final SquareLayout root, final ShapeableImageView avatar,
      final AppCompatImageView imageView, final AppCompatTextView textView, final View viewOne,
      final View viewTwo) {
    this.root = root;
    this.avatar = avatar;
    this.imageView = imageView;
    this.textView = textView;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
