/*
 * Collects the successfully loaded native ads of a batch request and hands them to the home
 * observer once. Each ad is appended to the list under a lock on the list itself. Delivery then
 * happens either when the list reaches adsToLoad, or when the outstanding-request counter drops to
 * zero with at least one ad. The AtomicBoolean lets only the first of these deliveries through,
 * here or in AdListenerFallback when that class holds the same flag.
 */
package app.ads;

import android.util.Log;


import app.home.HomeNativeAdsObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCollector implements NativeAd.OnNativeAdLoadedListener {
    public final List loadedAds;
    public final int adsToLoad;
    public final AtomicBoolean hasCallbackTriggered;
    public final HomeNativeAdsObserver listener;
    public final AtomicInteger remainingAdsToLoad;

    public NativeAdLoadCollector(ArrayList loadedAds, int adsToLoad, AtomicBoolean hasCallbackTriggered,
            HomeNativeAdsObserver listener, AtomicInteger remainingAdsToLoad) {
        this.loadedAds = loadedAds;
        this.adsToLoad = adsToLoad;
        this.hasCallbackTriggered = hasCallbackTriggered;
        this.listener = listener;
        this.remainingAdsToLoad = remainingAdsToLoad;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        List loadedAds = this.loadedAds;
        int adsToLoad = this.adsToLoad;
        AtomicBoolean hasCallbackTriggered = this.hasCallbackTriggered;
        HomeNativeAdsObserver listener = this.listener;
        AtomicInteger remainingAdsToLoad = this.remainingAdsToLoad;
        synchronized (loadedAds) {
            loadedAds.add(nativeAd);
        }
        Log.d("NativeAdUtils_jdoe", "\u0110\u00e3 t\u1ea3i " + loadedAds.size() + "/" + adsToLoad + " qu\u1ea3ng c\u00e1o");
        // Example: adsToLoad is 3 and all three succeed. The third call sees size 3 and delivers.
        // Its counter decrement then reaches 0, but the flag is already set, so there is no second
        // call.
        if (loadedAds.size() == adsToLoad && hasCallbackTriggered.compareAndSet(false, true)) {
            listener.onNativeAdsLoaded(loadedAds);
        }
        // Deliver whatever has loaded once every request has finished
        if (remainingAdsToLoad.decrementAndGet() <= 0 && !loadedAds.isEmpty()
                && hasCallbackTriggered.compareAndSet(false, true)) {
            listener.onNativeAdsLoaded(loadedAds);
        }
    }
}
