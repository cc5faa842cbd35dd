/*
 * Holds a SquareLayout root with an avatar image, a title, and a divider view, exposed as final
 * fields. The square root keeps the cell's width and height tied together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class SquareDividerBinding implements ViewBinding {
  public final SquareLayout root;

  public final ShapeableImageView avatar;

  public final AppCompatTextView titleText;

  /**
   * A bare View used as a separator, so only View properties such as visibility and background
   * apply.
   */
  public final View divider;

  public SquareDividerBinding(final SquareLayout root, final ShapeableImageView avatar,
      final AppCompatTextView titleText, final View divider) {
    this.root = root;
    this.avatar = avatar;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
