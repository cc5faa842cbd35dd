/*
 * Writes the result of one InterstitialAdManager.loadAd request back to the manager. A failure
 * clears loading and ad so the next loadAd can try again. A success clears loading and caches the
 * ad.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager managerClass) {
        this.manager = managerClass;
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.loading = false;
        this.manager.ad = null;
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        this.manager.loading = false;
        this.manager.ad = interstitialAd;
    }
}
