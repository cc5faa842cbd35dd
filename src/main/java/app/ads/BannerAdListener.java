/*
 * Listens to one banner AdView's events. A click is logged to Firebase Analytics with the screen
 * name. A failed load hides the container unless the banner is collapsible. Each outcome then runs
 * its optional callback. All state is fixed at construction.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final String screenName;
    public final AdView adView;
    public final Function0 onLoadedCallback;
    public final boolean collapsible;
    public final FrameLayout container;
    public final Function0 onFailedCallback;

    /**
     * Either callback may be null; each one is null-checked before it is invoked.
     */
    public BannerAdListener(String str, AdView adView, Function0 callback, boolean z2, FrameLayout frameLayout, Function0 callback2) {
        this.screenName = str;
        this.adView = adView;
        this.onLoadedCallback = callback;
        this.collapsible = z2;
        this.container = frameLayout;
        this.onFailedCallback = callback2;
    }

    @Override // AdListener
    public final void onAdClicked() {
        Bundle bundle = new Bundle();
        // The ads_clicked event carries screen_name and ads_type=banner. InterstitialCallback uses
        // the same keys with ads_type=interstitial.
        bundle.putString("screen_name", this.screenName);
        bundle.putString("ads_type", "banner");
        com.google.firebase.analytics.AnalyticsKt.getAnalytics(com.google.firebase.Firebase.INSTANCE).logEvent("ads_clicked", bundle);
    }

    @Override // AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        if (!this.collapsible) {
            // 8 is View.GONE, so a non-collapsible slot takes no space after a failed load. A
            // collapsible slot keeps its container as it was.
            this.container.setVisibility(8);
        }
        Function0 callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // AdListener
    public final void onAdLoaded() {
        // The collapsible state is only logged; the load callback runs either way.
        boolean isCollapsible = this.adView.isCollapsible();
        Log.d("BannerUtils_jdoe", "onAdLoaded_52: isCollapsible = " + isCollapsible);
        Function0 callback = this.onLoadedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
