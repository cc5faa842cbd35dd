/*
 * Writes an app-open ad load result into the owning InterstitialAdLoader's public fields. On
 * success it stores the ad. On failure it stores null, so the next loadAd call starts a fresh
 * request instead of returning early.
 */
package com.dorvetor.minovan;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/* Hands the load result back to its loader and clears the loading flag. */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final InterstitialAdLoader owner;

    public AdLoadCallback(InterstitialAdLoader adLoader) {
        this.owner = adLoader;
    }
    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        AppOpenAd interstitialAd = loadedAd;
        owner.interstitialAd = interstitialAd;
        owner.isLoading = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.interstitialAd = null;
        owner.isLoading = false;
    }
}
