/*
 * Loads and caches one interstitial ad using the app context. InterstitialLoadCallback writes the
 * outcome back into the loading and ad fields.
 */
package app.ads;

import android.content.Context;

import com.dorvetor.minovan.R;

import javax.inject.Inject;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {

    public final Context appContext;
    public boolean loading;
    public InterstitialAd ad;

    @Inject
    public InterstitialAdManager(Context context) {
        this.appContext = context;
    }

    public final void loadAd() {
        // Returns early while a load is in flight or an ad is cached, so repeated calls start at
        // most one request.
        if (this.loading || this.ad != null) return;
        // Set before the load call so that the callback's reset to false is the last write.
        this.loading = true;
        Context context = this.appContext;
        String adUnit = context.getString(R.string.inter_ads_id);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        InterstitialAd.load(context, adUnit, request, new InterstitialLoadCallback(this));
    }
}
