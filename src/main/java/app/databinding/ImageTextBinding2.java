/*
 * Holds a ConstraintLayout root with an inner ConstraintLayout that carries an image and a text,
 * exposed as final fields. Its shape is identical to ImageTextLayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView imageView;

  /**
   * Distinct from root. Treat it as the inner clickable or selectable area when it differs from
   * the whole item.
   */
  public final ConstraintLayout layout;

  public final AppCompatTextView textView;

  public ImageTextBinding2(final ConstraintLayout root, final AppCompatImageView imageView,
      final ConstraintLayout layout, final AppCompatTextView textView) {
    this.root = root;
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
