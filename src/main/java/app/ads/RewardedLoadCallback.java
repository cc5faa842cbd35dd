/*
 * Completes a RewardedAdManager.loadAd request. A failure clears loading and showing, reports
 * FAILED to any waiting CallbackGuard, releases its busy flag and retries once, guarded by
 * retried. A success caches the ad and clears loading. It then shows the ad right away if a caller
 * is waiting, the context is an Activity and no cancel was requested. Finally it attaches a kind-0
 * FullScreenCallback so close events reach the manager.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.list.AdLoadResult;
import app.list.CallbackGuard;
import logging.AppLog;
import logging.AppLog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdManager manager;
    public final Context context;

    public RewardedLoadCallback(RewardedAdManager rewardedAds, Context context) {
        this.manager = rewardedAds;
        this.context = context;
    }

    @Override // RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("RewardedUtils_jdoe", "RewardedAd failed to load");
        RewardedAdManager rewardedAds = this.manager;
        rewardedAds.loading = false;
        rewardedAds.showing = false;
        CallbackGuard callback = rewardedAds.callback;
        if (callback != null) {
            AppLog.INSTANCE.log("jdoe onAdCloseIfFailed ");
            callback.onResult.invoke(AdLoadResult.FAILED);
            callback.busy.set(false);
        }
        // retried limits this to a single retry, so a second failure only reports. Only showAd's
        // cancel path resets it.
        if (!rewardedAds.retried) {
            rewardedAds.retried = true;
            rewardedAds.loadAd(this.context);
        }
    }

    @Override // RewardedAdLoadCallback
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        RewardedAdManager rewardedAds = this.manager;
        rewardedAds.rewardedAd = rewardedAd;
        Log.d("RewardedUtils_jdoe", "RewardedAd loaded = " + rewardedAd);
        rewardedAds.loading = false;
        // With an application context the ad is only cached, and must be shown later through
        // showAd.
        if (rewardedAds.callback != null && (this.context instanceof Activity) && !rewardedAds.cancelled) {
            rewardedAds.showAd((Activity) this.context);
        }
        RewardedAd rewardedAd2 = rewardedAds.rewardedAd;
        if (rewardedAd2 != null) {
            rewardedAd2.setFullScreenContentCallback(new FullScreenCallback(rewardedAds, 0));
        }
    }
}
