/*
 * Routes full-screen ad events to one of two owners, chosen by kind. Kind 0 means target is a
 * RewardedAdManager; any other value means an InterstitialAdLoader. For rewarded ads, a dismiss or
 * a failure to show clears the cached ad and the showing flag, reports CANCEL or FAILED through
 * the manager's CallbackGuard, and releases its busy flag. For interstitials the loader's ad and
 * isShown flag are cleared, and a dismiss also starts the next load.
 */
package app.ads;

import android.util.Log;

import app.list.AdLoadResult;
import app.list.CallbackGuard;
import logging.AppLog;

import com.dorvetor.minovan.InterstitialAdLoader;
import logging.AppLog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final int kind;

    /**
     * Each method casts target according to kind, so the two must match or a ClassCastException
     * follows.
     */
    public final Object target;

    public FullScreenCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Log.d("RewardedUtils_jdoe", "RewardedAd dismiss");
                RewardedAdManager manager = (RewardedAdManager) obj;
                Log.d("RewardedUtils_jdoe", "RewardedAd removeAds");
                manager.rewardedAd = null;
                manager.showing = false;
                CallbackGuard callback = manager.callback;
                if (callback != null) {
                    AppLog.INSTANCE.log("jdoe onAdClose ");
                    // The result is delivered before busy is released, so the callback runs while
                    // the guard still reads busy.
                    callback.onResult.invoke(AdLoadResult.CANCEL);
                    callback.busy.set(false);
                    // Only the dismiss path clears the provider's callback; the failure path below
                    // leaves it set.
                    RewardedUtilsProvider.getInstance().callback = null;
                }
                return;
            default:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) obj;
                interstitialAdLoader.interstitialAd = null;
                interstitialAdLoader.isShown = false;
                // A dismiss reloads so the next interstitial is ready; a failure to show does not
                // reload.
                interstitialAdLoader.loadAd();
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Log.d("RewardedUtils_jdoe", "RewardedAd failed to show");
                RewardedAdManager manager = (RewardedAdManager) obj;
                Log.d("RewardedUtils_jdoe", "RewardedAd removeAds");
                manager.rewardedAd = null;
                manager.showing = false;
                CallbackGuard callback = manager.callback;
                if (callback != null) {
                    AppLog.INSTANCE.log("jdoe onAdCloseIfFailed ");
                    // A show failure reports FAILED, whereas a dismiss reports CANCEL.
                    callback.onResult.invoke(AdLoadResult.FAILED);
                    callback.busy.set(false);
                }
                return;
            default:
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) obj;
                interstitialAdLoader.interstitialAd = null;
                interstitialAdLoader.isShown = false;
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                Log.d("RewardedUtils_jdoe", "RewardedAd onAdImpression");
                return;
            default:
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Only kind 1 is flagged as shown, while the other methods treat every non-zero kind
            // as an interstitial.
            case 1:
                ((InterstitialAdLoader) this.target).isShown = true;
                return;
            default:
                return;
        }
    }
}
