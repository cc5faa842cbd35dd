package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.list.AdLoadResult;
import app.list.CallbackGuard;
import app.logging.AppLog;
import logging.AppLog;

public final class RewardedLoadCallback extends q8.c_2 {
    public final RewardedAdManager manager;
    public final Context context;

    public RewardedLoadCallback(RewardedAdManager rewardedAds, Context context) {
        this.manager = rewardedAds;
        this.context = context;
    }

    @Override // q8.c_2
    public final void a(w7.o_2 error) {
        Log.d("RewardedUtils_jdoe", "RewardedAd failed to load");
        RewardedAdManager rewardedAds = this.manager;
        rewardedAds.loading = false;
        rewardedAds.showing = false;
        CallbackGuard callback = rewardedAds.callback;
        if (callback != null) {
            AppLog.INSTANCE.log("jdoe onAdCloseIfFailed ");
            // A waiting caller gets FAILED, and busy is released before any retry starts.
            callback.onResult.invoke(AdLoadResult.FAILED);
            callback.busy.set(false);
        }
        // Retries only once per manager, until showAd resets retried after a cancel.
        if (!rewardedAds.retried) {
            rewardedAds.retried = true;
            rewardedAds.loadAd(this.context);
        }
    }

    @Override // q8.c_2
    public final void b(Object obj) {
        q8.b_2 rewardedAd = (q8.b_2) obj;
        RewardedAdManager rewardedAds = this.manager;
        rewardedAds.rewardedAd = rewardedAd;
        Log.d("RewardedUtils_jdoe", "RewardedAd loaded = " + rewardedAd);
        rewardedAds.loading = false;
        // Shows at once only if a caller is waiting, the context is an Activity and no cancel was
        // requested. Otherwise the ad is kept for a later show.
        if (rewardedAds.callback != null && (this.context instanceof Activity) && !rewardedAds.cancelled) {
            rewardedAds.showAd((Activity) this.context);
        }
        q8.b_2 rewardedAd2 = rewardedAds.rewardedAd;
        if (rewardedAd2 != null) {
            rewardedAd2.c(new FullScreenCallback(rewardedAds, 0));
        }
    }
}
