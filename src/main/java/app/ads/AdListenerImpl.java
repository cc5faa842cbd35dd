/*
 * Records the outcome of one native ad request on its AdInfo. Failure and success both clear
 * isLoading, and success also copies into adState.nativeAd the ad that AdLoadedCallback left in
 * the shared Ref holder. Clicks go to NativeAdManager.onAdEvent.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerImpl extends AdListener {
    public final AdInfo adState;
    public final Ref.ObjectRef adHolder;
    public final NativeAdManager listener;

    public AdListenerImpl(AdInfo adState, Ref.ObjectRef adHolder, NativeAdManager listener) {
        super();
        this.adState = adState;
        this.adHolder = adHolder;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        NativeAdManager.onAdEvent(listener);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdInfo adState = this.adState;
        Log.d("jdoe_NativeAd", adState.firebaseName + " error = " + error.getMessage());
        adState.isLoading = false;
    }

    @Override
    public final void onAdLoaded() {
        AdInfo adState = this.adState;
        Log.d("jdoe_NativeAd", adState.firebaseName + " loaded");
        adState.isLoading = false;
        NativeAd nativeAd = (NativeAd) adHolder.element;
        // The holder stays null until onNativeAdLoaded has run; in that case adState keeps
        // whatever ad it held before.
        if (nativeAd != null) {
            adState.nativeAd = nativeAd;
        }
    }
}
