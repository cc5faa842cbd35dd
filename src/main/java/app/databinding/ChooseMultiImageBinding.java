/*
 * Bundles the views of the multi-image picker screen as final fields that the constructor fills
 * once; the images themselves are shown by whatever fragment is placed into fragmentContainer,
 * which the binding only references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_choose_multi_image: header with back, album title and arrow, OK button, preview image and the picker fragment container. Fields are named after the layout ids.
 */
public final class ChooseMultiImageBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatButton buttonOk;
  public final FrameLayout fragmentContainer;
  public final AppCompatImageView imageArrow;
  public final AppCompatImageView imageBack;
  public final AppCompatImageView imagePreview;
  public final AppCompatTextView textAlbum;
  /**
   * viewClickTitle is typed as a plain View, so only View methods such as setOnClickListener can
   * be used on it without a cast; the binding itself attaches no listener.
   */
  public final View viewClickTitle;
  public final View viewDivider;

  public ChooseMultiImageBinding(final ConstraintLayout root, final AppCompatButton buttonOk, final FrameLayout fragmentContainer, final AppCompatImageView imageArrow, final AppCompatImageView imageBack, final AppCompatImageView imagePreview, final AppCompatTextView textAlbum, final View viewClickTitle, final View viewDivider) {
    this.root = root;
    this.buttonOk = buttonOk;
    this.fragmentContainer = fragmentContainer;
    this.imageArrow = imageArrow;
    this.imageBack = imageBack;
    this.imagePreview = imagePreview;
    this.textAlbum = textAlbum;
    this.viewClickTitle = viewClickTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns root, the outer ConstraintLayout passed first; fragmentContainer is a separate
   * FrameLayout field.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
