/*
 * Keeps final references to the image chooser screen's views, from the Photos and Stickers labels
 * and the pager to the close, arrow and preview icons; each is assigned once in the constructor,
 * so views that are rebuilt need a new binding object.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

/**
 * Binding of activity_choose_image: the Photos/Stickers tabs over a ViewPager2, the header and the preview image. Fields are named after the layout ids.
 */
public final class ChooseImageBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView imageArrow;
  public final AppCompatImageView imageClose;
  public final AppCompatImageView imagePreview;
  public final CustomHeader layoutHeader;
  public final ConstraintLayout layoutPhoto;
  public final AppCompatTextView textPhoto;
  public final AppCompatTextView textSticker;
  public final View viewDivider;
  /**
   * The pager is stored as it is: the binding sets no adapter and no current page, so both are
   * left to the code that uses it.
   */
  public final ViewPager2 viewPager;

  public ChooseImageBinding(final ConstraintLayout root, final AppCompatImageView imageArrow, final AppCompatImageView imageClose, final AppCompatImageView imagePreview, final CustomHeader layoutHeader, final ConstraintLayout layoutPhoto, final AppCompatTextView textPhoto, final AppCompatTextView textSticker, final View viewDivider, final ViewPager2 viewPager) {
    this.root = root;
    this.imageArrow = imageArrow;
    this.imageClose = imageClose;
    this.imagePreview = imagePreview;
    this.layoutHeader = layoutHeader;
    this.layoutPhoto = layoutPhoto;
    this.textPhoto = textPhoto;
    this.textSticker = textSticker;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  /**
   * Returns root, the first constructor argument, not layoutPhoto, which is another
   * ConstraintLayout field.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
