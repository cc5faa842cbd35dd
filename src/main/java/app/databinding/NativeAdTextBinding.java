/*
 * Holds the views of a layout with a native ad view, an image, and four text views in a
 * ConstraintLayout root, exposed as final fields. The texts are told apart only by their field
 * names, so callers must keep titleOne, titleTwo, textView and textThree straight.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;

public final class NativeAdTextBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleOne;

  public final AppCompatTextView titleTwo;

  public final AppCompatTextView textView;

  public final AppCompatImageView imageView;

  public final GSNativeAdView nativeAdView;

  public final AppCompatTextView textThree;

  /**
   * Five of the seven arguments are AppCompatTextView or similar types in sequence. A reordered
   * call compiles and sends text to the wrong view, so keep the order titleOne, titleTwo,
   * textView, then textThree after imageView and nativeAdView.
   */
  public NativeAdTextBinding(final ConstraintLayout root, final AppCompatTextView titleOne,
      final AppCompatTextView titleTwo, final AppCompatTextView textView,
      final AppCompatImageView imageView, final GSNativeAdView nativeAdView,
      final AppCompatTextView textThree) {
    this.root = root;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.textView = textView;
    this.imageView = imageView;
    this.nativeAdView = nativeAdView;
    this.textThree = textThree;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
