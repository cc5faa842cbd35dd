/*
 * Wraps one home-list native ad layout; the constructor stores the root and the ad view in
 * separate fields, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;

/** item_native_ads_home_wrap: a GSNativeAdView that is both the root and the ad view. */
public final class NativeAdsHomeWrapBinding implements ViewBinding {
  @NonNull
  public final GSNativeAdView rootView;

  /**
   * nativeAdView has the same type as rootView but is its own field, set from the second
   * constructor argument.
   */
  @NonNull
  public final GSNativeAdView nativeAdView;

  public NativeAdsHomeWrapBinding(@NonNull GSNativeAdView rootView, @NonNull GSNativeAdView nativeAdView) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
