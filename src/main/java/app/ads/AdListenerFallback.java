/*
 * Handles failed requests in a batch of native ads and decides when the home observer gets its
 * result. It works from the same kind of state as NativeAdLoadCollector: an AtomicInteger of
 * outstanding requests, the list of ads loaded so far, and an AtomicBoolean that allows at most
 * one delivery. Each failure lowers the counter. If any ad has already loaded, the observer
 * receives the current list at once. If nothing has loaded and no requests remain, the observer's
 * nativeAds LiveData is cleared. Clicks are forwarded to NativeAdManager.onAdEvent.
 */
package app.ads;

import android.util.Log;

import app.home.HomeNativeAdsObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerFallback extends AdListener {
    public final AtomicInteger remainingAds;
    public final List loadedAds;
    public final AtomicBoolean hasCallbackTriggered;
    public final HomeNativeAdsObserver listener;
    public final NativeAdManager fallbackListener;

    public AdListenerFallback(AtomicInteger remainingAds, ArrayList loadedAds, AtomicBoolean hasCallbackTriggered,
            HomeNativeAdsObserver listener, NativeAdManager fallbackListener) {
        super();
        this.remainingAds = remainingAds;
        this.loadedAds = loadedAds;
        this.hasCallbackTriggered = hasCallbackTriggered;
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public final void onAdClicked() {
        NativeAdManager.onAdEvent(fallbackListener);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("NativeAdUtils_jdoe", "L\u1ed7i khi t\u1ea3i qu\u1ea3ng c\u00e1o native: " + error.getMessage());
        int remaining = remainingAds.decrementAndGet();
        List loadedAds = this.loadedAds;
        boolean hasLoadedAds = !loadedAds.isEmpty();
        HomeNativeAdsObserver listener = this.listener;
        AtomicBoolean hasCallbackTriggered = this.hasCallbackTriggered;
        // Example: three requests, one ad loaded, then a failure. The single ad is delivered here
        // even though one request is still pending, and the flag then blocks any later delivery
        // that checks it.
        if (hasLoadedAds) {
            if (hasCallbackTriggered.compareAndSet(false, true)) {
                listener.onNativeAdsLoaded(loadedAds);
            }
        } else if (remaining <= 0 && hasCallbackTriggered.compareAndSet(false, true)) {
            // Reached only when every request has finished with nothing loaded, so observers
            // receive null instead of a list.
            listener.viewModel.nativeAds.setValue(null);
        }
    }
}
