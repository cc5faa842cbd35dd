/*
 * Loads at most one app-open ad at a time and keeps it in the public interstitialAd field. loadAd
 * sets isLoading before calling AppOpenAd.load, and AdLoadCallback clears it when the result
 * arrives.
 */
package com.dorvetor.minovan;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class InterstitialAdLoader {

    public final MainApp context;
    public AppOpenAd interstitialAd;
    public boolean isLoading;
    public boolean isShown;

    public InterstitialAdLoader(MainApp context){
        this.context = context;
    }

    /* Starts loading an ad unless one is already loaded or loading. */
    public final void loadAd() {
        if (!isLoading) {
            if (interstitialAd == null) {
                try {
                    // Set before the request, so a repeat call made while the request is pending
                    // returns early.
                    isLoading = true;
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    AppOpenAd.load(AppHolder.getAppContext(),
                            this.context.getString(R.string.open_ads_id), adRequest,
                            new AdLoadCallback(this));
                } catch (Exception e) {
                    // Cleared when load throws; otherwise no later call could start a request.
                    isLoading = false;
                    e.printStackTrace();
                }
            }
        }
    }
}
