/*
 * Binds a screen with a ViewPager2, its dots indicator, a native ad view, an image and a frame
 * under a ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class NativeAdPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final GSNativeAdView nativeAdView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The adView argument is stored as nativeAdView, and the other parameters go to fields of the
   * same name. The class only holds references, so connecting dots to pager is left to the caller.
   */
  public NativeAdPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull FrameLayout frame,
      @NonNull DotsIndicator dots, @NonNull GSNativeAdView adView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.image = image;
    this.frame = frame;
    this.dots = dots;
    this.nativeAdView = adView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
