// Stand-in for the Google Mobile Ads SDK's RewardedAd (not served here): a load reports no fill on the main looper, unless a test set a fill with its own reward (setTestFill); a filled ad shows nothing, it reports shown, grants the test's reward, and reports dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private static volatile RewardItem testFill;

    private final String adUnitId;
    private final RewardItem reward;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd(String adUnitId, RewardItem reward) {
        this.adUnitId = adUnitId;
        this.reward = reward;
    }

    /** Test hook, not part of the SDK (nothing in the app calls it): later loads fill with an ad granting this reward; null reports no fill again. */
    public static void setTestFill(RewardItem reward) {
        testFill = reward;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        final RewardItem fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill != null) {
                callback.onAdLoaded(new RewardedAd(adUnitId, fill));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads"));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardItem getRewardItem() {
        return reward;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Nothing is drawn: on the main looper the callback hears shown and impression, the listener gets the reward, then dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (listener != null) {
                listener.onUserEarnedReward(reward);
            }
            callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
