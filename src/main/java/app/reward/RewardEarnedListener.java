package app.reward;

import android.util.Log;

import app.ads.RewardedAdManager;
import app.list.AdLoadResult;
import app.list.CallbackGuard;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener of RewardedAdManager.showAd (kind 25): a waiting caller gets SUCCESS once
 * the reward is earned; the later dismissal then reports CANCEL to the same caller.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdManager manager;
    public final int kind;

    public RewardEarnedListener(RewardedAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Log.d("RewardedUtils_jdoe", "RewardedAd earned reward");
        CallbackGuard callback = manager.callback;
        if (callback != null) {
            callback.onResult.invoke(AdLoadResult.SUCCESS);
            callback.busy.set(false);
        }
    }
}
