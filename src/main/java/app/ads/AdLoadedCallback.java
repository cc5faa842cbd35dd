/*
 * Receives a loaded native ad and stores it in the Ref holder it shares with AdListenerImpl, so
 * that listener can later copy it into AdInfo. It also attaches a NativeAdViewListener as the ad's
 * paid-event listener, passing on the AdInfo, the notify flag, the manager and the tag it was
 * built with.
 */
package app.ads;


import app.adlistener.NativeAdViewListener;

import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.ObjectRef adHolder;
    public final AdInfo adState;
    public final boolean shouldNotify;
    public final NativeAdManager listener;
    public final String tag;

    public AdLoadedCallback(Ref.ObjectRef adHolder, AdInfo adState, boolean shouldNotify, NativeAdManager listener,
            String tag) {
        this.adHolder = adHolder;
        this.adState = adState;
        this.shouldNotify = shouldNotify;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.adHolder.element = nativeAd;
        NativeAdManager listener = this.listener;
        String tag = this.tag;
        AdInfo adState = this.adState;
        boolean shouldNotify = this.shouldNotify;
        nativeAd.setOnPaidEventListener(new NativeAdViewListener(adState, shouldNotify, listener, tag));
    }
}
