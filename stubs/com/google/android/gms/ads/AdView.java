// Stand-in for the Google Mobile Ads SDK's AdView (not served here): a banner view that loads nothing and reports no fill, unless a test set a fill (setTestFill).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static volatile boolean testFill;

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private AdRequest request;
    private boolean loaded;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test hook, not part of the SDK (nothing in the app calls it): later banner loads fill, or again report no fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the result arrives on the main looper, so one set right after loadAd hears it. */
    public void loadAd(AdRequest request) {
        this.request = request;
        this.loaded = false;
        final boolean fill = testFill;
        LoadAdError.post(() -> {
            AdListener listener = adListener;
            if (destroyed || listener == null) {
                return;
            }
            if (fill) {
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    /** True when the last request asked for a collapsible banner (the "collapsible" network extra) and it filled. */
    public boolean isCollapsible() {
        android.os.Bundle extras = request == null ? null : request.getNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class);
        return loaded && extras != null && extras.getString("collapsible") != null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
