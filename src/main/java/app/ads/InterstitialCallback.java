package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class InterstitialCallback extends w7.n_2 {
    public final i8.a_2 interstitial;
    public final Function0 onFailedCallback;
    public final Function0 onDismissedCallback;
    public final Function0 onImpressionCallback;
    public final Activity activity;

    /**
     * onDismissedCallback is invoked without a null check, so it must be non-null; the other two
     * callbacks may be null.
     */
    public InterstitialCallback(i8.a_2 interstitial, Function0 onFailedCallback, DelegatedAction onDismissedCallback, Function0 onImpressionCallback, Activity activity) {
        this.interstitial = interstitial;
        this.onFailedCallback = onFailedCallback;
        this.onDismissedCallback = onDismissedCallback;
        this.onImpressionCallback = onImpressionCallback;
        this.activity = activity;
    }

    @Override // w7.n_2
    public final void a() {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", this.activity.getLocalClassName());
        bundle.putString("ads_type", "interstitial");
        tb.a_2.a(bd.a_2.a).logEvent("ads_clicked", bundle);

        Log.d("NativeAdUtils_jdoe", "onAdClicked_265: interstitial_" + activity + ".localClassName");
    }

    @Override // w7.n_2
    public final void b() {
        // Detaches this callback from the ad before notifying, so the ad reports no further events
        // here.
        this.interstitial.c(null);
        Log.d("InterstitialV2Utils_jdoe", "onAdDismissedFullScreenContent_103: ");
        this.onDismissedCallback.invoke();
    }

    @Override // w7.n_2
    public final void c(x8.p_2 adError) {
        this.interstitial.c(null);
        Function0 callback = this.onFailedCallback;
        if (callback != null) {
            callback.invoke();
        }
        Log.d("InterstitialV2Utils_jdoe", "onAdFailedToShowFullScreenContent_95: ");
        // A failed show still runs the dismissal callback after onFailed, so callers continue the
        // same way in both cases.
        this.onDismissedCallback.invoke();
    }

    @Override // w7.n_2
    public final void e() {
        Function0 callback = this.onImpressionCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
