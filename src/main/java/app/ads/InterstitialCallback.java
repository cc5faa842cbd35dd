/*
 * Bridges one shown interstitial's full-screen events to the caller's callbacks. A click is logged
 * to Firebase Analytics under the activity's class name, and showing the ad runs
 * onImpressionCallback. Both a dismiss and a failure to show detach this callback and end in
 * onDismissedCallback. onDismissedCallback is invoked without a null check, so it must be given;
 * the other two callbacks may be null.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialAd interstitial;
    public final Function0 onFailedCallback;
    public final Function0 onDismissedCallback;
    public final Function0 onImpressionCallback;
    public final Activity activity;

    public InterstitialCallback(InterstitialAd interstitial, Function0 onFailedCallback, Function0 onDismissedCallback, Function0 onImpressionCallback, Activity activity) {
        this.interstitial = interstitial;
        this.onFailedCallback = onFailedCallback;
        this.onDismissedCallback = onDismissedCallback;
        this.onImpressionCallback = onImpressionCallback;
        this.activity = activity;
    }

    @Override // FullScreenContentCallback
    public final void onAdClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", this.activity.getLocalClassName());
        bundle.putString("ads_type", "interstitial");
        com.google.firebase.analytics.AnalyticsKt.getAnalytics(com.google.firebase.Firebase.INSTANCE).logEvent("ads_clicked", bundle);

        Log.d("NativeAdUtils_jdoe", "onAdClicked_265: interstitial_" + activity + ".localClassName");
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Detaching first drops the ad's reference to this callback and the activity it holds
        // before the caller continues.
        this.interstitial.setFullScreenContentCallback(null);
        Log.d("InterstitialV2Utils_jdoe", "onAdDismissedFullScreenContent_103: ");
        this.onDismissedCallback.invoke();
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.interstitial.setFullScreenContentCallback(null);
        // The failure callback runs first and then onDismissedCallback, so callers that continue
        // on dismiss also continue after a failed show.
        Function0 callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
        Log.d("InterstitialV2Utils_jdoe", "onAdFailedToShowFullScreenContent_95: ");
        this.onDismissedCallback.invoke();
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Runs when the ad is shown rather than from onAdImpression, which this class does not
        // override.
        Function0 callback = this.onImpressionCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
