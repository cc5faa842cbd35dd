/*
 * Holds a ConstraintLayout root with a ShapeableImageView avatar and two texts, a title and a
 * subtitle, exposed as final fields. This suits a list row that shows an image beside two lines of
 * text.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeTextBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ShapeableImageView avatar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so swapping them at a call site compiles and shows
   * each text in the other's place.
   */
  public ShapeTextBinding(final ConstraintLayout root, final ShapeableImageView avatar,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
    this.root = root;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
