/*
 * Holds the state of one rewarded ad: the cached ad, the loading, showing, cancelled and retried
 * flags, and the CallbackGuard of a caller waiting for a result. loadAd starts a request whose
 * RewardedLoadCallback stores the ad and may show it at once. showAd displays the ad unless
 * cancelShow was called. FullScreenCallback clears the ad and the showing flag when the ad closes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.list.CallbackGuard;
import app.reward.RewardEarnedListener;

import com.dorvetor.minovan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdManager {

    public static final RewardedUtilsProvider marker = new RewardedUtilsProvider(0);
    public static RewardedAdManager instance;
    public RewardedAd rewardedAd;
    public boolean loading;
    public CallbackGuard callback;

    /**
     * Set by cancelShow, and nothing in this class clears it, so once it is set showAd drops every
     * request.
     */
    public boolean cancelled;
    public boolean showing;
    public boolean retried;

    public final void cancelShow(String str) {

        Log.d("RewardedUtils_jdoe", "cancelShowRewardAds_23: ".concat(str));
        this.cancelled = true;
    }

    public final void loadAd(Context context) {
        Log.d("RewardedUtils_jdoe", "start load. isLoading = " + this.loading + ". isCancel = " + this.cancelled);
        // One request at a time; RewardedLoadCallback clears loading on both outcomes.
        if (this.loading) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        // 5000 ms request timeout
        builder.setHttpTimeoutMillis(5000);
        AdRequest requestConfig = builder.build();
        this.loading = true;
        RewardedAd.load(context, context.getString(R.string.reward_ads_id), requestConfig, new RewardedLoadCallback(this, context));
    }

    public final void showAd(Activity activity) {
        Log.d("RewardedUtils_jdoe", "show_96: isCancel = " + this.cancelled);
        if (this.cancelled) {
            // A cancelled show also clears loading, showing and retried, which re-arms the single
            // retry in RewardedLoadCallback.
            this.loading = false;
            this.showing = false;
            this.retried = false;
            return;
        }
        if (!this.showing) {
            // showing is set before the null check, so with no cached ad it stays true until
            // FullScreenCallback or a failed load clears it.
            this.showing = true;
            RewardedAd rewardedAd2 = this.rewardedAd;
            if (rewardedAd2 != null) {
                rewardedAd2.show(activity, new RewardEarnedListener(this, 25));
            }
        }
    }
}
