/*
 * Holds the views of a feedback screen: a header, a title, a submit text, a native ad view, and
 * five reason rows, each a layout paired with an image. The getters give the reason images and the
 * submit view the names that the screen code uses. Each getter returns the same object as its
 * field, so state set through either route is shared.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

public final class HeaderNativeAdBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final CustomHeader header;

  public final GSNativeAdView nativeAdView;

  /**
   * layoutOne to layoutFive are the tappable rows. imageOne to imageFive are the matching check
   * images, and the number links each pair.
   */
  public final ConstraintLayout layoutOne;

  public final AppCompatImageView imageOne;

  public final ConstraintLayout layoutTwo;

  public final AppCompatImageView imageTwo;

  public final ConstraintLayout layoutThree;

  public final AppCompatImageView imageThree;

  public final ConstraintLayout layoutFour;

  public final AppCompatImageView imageFour;

  public final ConstraintLayout layoutFive;

  public final AppCompatImageView imageFive;

  /**
   * The fifteen arguments are mostly pairs of the same types. A swapped pair, such as layoutTwo
   * with layoutThree or imageFour with imageFive, compiles and quietly miswires a row. Keep the
   * order exactly: layout, then image, for rows one to five.
   */
  public HeaderNativeAdBinding(final ConstraintLayout root, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText, final CustomHeader header,
      final GSNativeAdView nativeAdView, final ConstraintLayout layoutOne,
      final AppCompatImageView imageOne, final ConstraintLayout layoutTwo,
      final AppCompatImageView imageTwo, final ConstraintLayout layoutThree,
      final AppCompatImageView imageThree, final ConstraintLayout layoutFour,
      final AppCompatImageView imageFour, final ConstraintLayout layoutFive,
      final AppCompatImageView imageFive) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.header = header;
    this.nativeAdView = nativeAdView;
    this.layoutOne = layoutOne;
    this.imageOne = imageOne;
    this.layoutTwo = layoutTwo;
    this.imageTwo = imageTwo;
    this.layoutThree = layoutThree;
    this.imageThree = imageThree;
    this.layoutFour = layoutFour;
    this.imageFour = imageFour;
    this.layoutFive = layoutFive;
    this.imageFive = imageFive;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** The reason rows' check images (imageOne to imageFive) and the uninstall button (subtitleText). */
  public final AppCompatImageView getImgReason1() {
    return imageOne;
  }

  /**
   * The getters do no lookup or null check. They hand back the stored field, so getImgReason2
   * returns the very object held in imageTwo.
   */
  public final AppCompatImageView getImgReason2() {
    return imageTwo;
  }

  public final AppCompatImageView getImgReason3() {
    return imageThree;
  }

  public final AppCompatImageView getImgReason4() {
    return imageFour;
  }

  public final AppCompatImageView getImgReason5() {
    return imageFive;
  }

  /**
   * Returns subtitleText, which has no separate button type. A click listener or enabled state set
   * here is the same as one set on subtitleText.
   */
  public final AppCompatTextView getBtnSubmit() {
    return subtitleText;
  }
}
