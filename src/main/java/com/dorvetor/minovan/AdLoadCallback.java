package com.dorvetor.minovan;

/* Hands the load result back to its loader and clears the loading flag. */
public final class AdLoadCallback extends openad.OpenAdLoadCallback {

    public final InterstitialAdLoader owner;

    public AdLoadCallback(InterstitialAdLoader adLoader) {
        this.owner = adLoader;
    }
    @Override
    public final void onLoaded(Object loadedAd) {
        // The loaded object must be an OpenAd, or the cast throws ClassCastException.
        openad.OpenAd interstitialAd = (openad.OpenAd) loadedAd;
        owner.interstitialAd = interstitialAd;
        owner.isLoading = false;
    }

    @Override
    public final void onLoadFailed(adload.LoadError loadAdError) {
        // A failure clears the ad, so the next loadAd call starts a new load.
        owner.interstitialAd = null;
        owner.isLoading = false;
    }
}
