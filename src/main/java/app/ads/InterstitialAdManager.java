package app.ads;

import android.content.Context;

import com.dorvetor.minovan.R;

import javax.inject.Inject;

public final class InterstitialAdManager {

    public final Context appContext;
    public boolean loading;
    public i8.a_2 ad;

    @Inject
    public InterstitialAdManager(Context context) {
        this.appContext = context;
    }

    public final void loadAd() {
        // A no-op while loading or while an ad is held. The held ad must be cleared elsewhere
        // before another load can start.
        if (this.loading || this.ad != null) return;
        this.loading = true;
        Context context = this.appContext;
        String adUnit = context.getString(R.string.inter_ads_id);
        w7.g_2 builder = new w7.g_2();
        w7.h_2 request = new w7.h_2(builder);
        i8.a_2.b(context, adUnit, request, new InterstitialLoadCallback(this));
    }
}
