/*
 * Binds a home screen's views: a header, a title, a frame, a native ad view, and a ViewPager2 with
 * its dots indicator under a ConstraintLayout root. The class only stores references and returns
 * the root from getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout frame;

  /**
   * A DotsIndicator from the dots indicator library; nothing here links it to viewPagerGuide, so a
   * caller has to attach it to the pager.
   */
  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final GSNativeAdView nativeAdView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ViewPager2 viewPagerGuide;

  /**
   * Parameter names differ from the fields: adView fills nativeAdView and pager fills
   * viewPagerGuide.
   */
  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull FrameLayout frame, @NonNull DotsIndicator dots, @NonNull GSNativeAdView adView,
      @NonNull CustomHeader header, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.title = title;
    this.frame = frame;
    this.dots = dots;
    this.nativeAdView = adView;
    this.header = header;
    this.viewPagerGuide = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
