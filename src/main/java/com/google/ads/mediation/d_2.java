package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.splash.AppOpenAdManager;
import kotlin.jvm.functions.Function0;

/**
 * Follows the splash's app-open ad while it shows: once it is dismissed or fails to show, the ad
 * is dropped (it can be shown only once) and the splash goes on through its callback.
 */
public final class d_2 extends FullScreenContentCallback {
    private final AppOpenAdManager manager;
    private final Function0<?> onDone;

    public d_2(AppOpenAdManager manager, Function0<?> onDone) {
        this.manager = manager;
        this.onDone = onDone;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.ad = null;
        manager.isShowingAd = false;
        onDone.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        manager.ad = null;
        manager.isShowingAd = false;
        onDone.invoke();
    }
}
