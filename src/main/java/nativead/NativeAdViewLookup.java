/*
 * Lazily resolves a view inside a GSNativeAdView's inflated layout, using the owner's builder IDs
 * to find either the NativeAdView or the ShimmerFrameLayout.
 */
package nativead;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.admob.native_ads.GSNativeAdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 looks up the native ad view, any other kind the shimmer layout.
 */
public final class NativeAdViewLookup implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final GSNativeAdView owner;

  public NativeAdViewLookup(GSNativeAdView _owner, int kind) {
    this.kind = kind;
    this.owner = _owner;
  }

  @Override
  public final Object invoke() {
    View view = null;
    GSNativeAdView adView = this.owner;
    // Each branch returns null when the matching root view has not been set, and otherwise
    // whatever findViewById returns, which is also null if the ID is absent from that root.
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(adView, "this$0");
        View nativeRoot = adView.customNativeAdView;
        if (nativeRoot != null) {
          view = (NativeAdView) nativeRoot.findViewById(adView.builder.adsViewId);
        }
        return view;
      default:
        Intrinsics.checkNotNullParameter(adView, "this$0");
        View shimmerRoot = adView.customShimmerView;
        if (shimmerRoot != null) {
          view = (ShimmerFrameLayout) shimmerRoot.findViewById(adView.builder.adsShimmerId);
        }
        return view;
    }
  }
}
