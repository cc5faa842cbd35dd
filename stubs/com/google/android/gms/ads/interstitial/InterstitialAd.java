// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here): a load reports no fill on the main looper, unless a test set a fill (setTestFill); a filled ad shows nothing, it only reports shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private static volatile boolean testFill;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Test hook, not part of the SDK (nothing in the app calls it): later loads fill, or again report no fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads"));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Nothing is drawn: on the main looper the callback hears shown, impression, then dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
