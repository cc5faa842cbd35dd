package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;

/** item_native_ads_home_wrap_2: a GSNativeAdView that is both the root and the ad view. */
public final class NativeAdViewHolder implements ViewBinding {
  @NonNull
  public final GSNativeAdView root;

  @NonNull
  public final GSNativeAdView adView;

  public NativeAdViewHolder(@NonNull GSNativeAdView root, @NonNull GSNativeAdView adView) {
    this.root = root;
    this.adView = adView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
