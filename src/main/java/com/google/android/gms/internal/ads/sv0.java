package com.google.android.gms.internal.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ui.splash.AppOpenAdManager;
import kotlin.jvm.functions.Function0;

/**
 * The splash's app-open ad load callback: a loaded ad is kept in the manager with its load time,
 * and either result clears the manager's loading flag before the matching splash step runs.
 */
public final class sv0 extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenAdManager manager;
    private final Function0<?> onAdLoaded;
    private final Function0<?> onAdFailedToLoad;

    public sv0(AppOpenAdManager manager, Function0<?> onAdLoaded, Function0<?> onAdFailedToLoad) {
        this.manager = manager;
        this.onAdLoaded = onAdLoaded;
        this.onAdFailedToLoad = onAdFailedToLoad;
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd ad) {
        manager.ad = ad;
        manager.isLoading = false;
        manager.loadTime = new Date().getTime();
        onAdLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        manager.isLoading = false;
        onAdFailedToLoad.invoke();
    }
}
