/*
 * Success listener for the consent-info request that GoogleConsentManager.gatherConsent starts. It
 * marks gathering as done and stops the timeout timer. When privacy options are required and the
 * stored TCF strings still lack consent, it posts a DelayedTask to the main thread after
 * timeoutMs, passing the activity, the manager and both callbacks. Otherwise it lets ads run at
 * once.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.tasks.DelayedTask;

import kotlin.jvm.functions.Function0;

import timer.Ticker;
import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final GoogleConsentManager owner;

    public final TimeoutTimer timeout;

    /**
     * Delay before the DelayedTask runs; gatherConsent passes 1500 here rather than its own
     * timeout.
     */
    public final long timeoutMs;

    public final Function0 onCanShowAds;

    public final Activity activity;

    public final Function0 onDisableAds;

    public ConsentUpdateListener(GoogleConsentManager googleMobileAdsConsentManager, TimeoutTimer timeoutHourglass, long j, Function0 callback, Activity activity, Function0 callback2) {
        this.owner = googleMobileAdsConsentManager;
        this.timeout = timeoutHourglass;
        this.timeoutMs = j;
        this.onCanShowAds = callback;
        this.activity = activity;
        this.onDisableAds = callback2;
    }

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        GoogleConsentManager owner = this.owner;
        Ticker timeoutHourglass = this.timeout;
        Function0 onCanShowAds = this.onCanShowAds;
        Activity activity = this.activity;
        Function0 onDisableAds = this.onDisableAds;
        owner.gatherDone = true;
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent_90: ");
        // Stops the TimeoutTimer that gatherConsent started, since the request has now answered.
        timeoutHourglass.stop();
        // Both conditions must hold to defer. A region without the requirement, or TCF strings
        // that already pass, go straight to onCanShowAds.
        if (owner.consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED && owner.preferences.isConsentMissing()) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(activity, owner, onCanShowAds, onDisableAds, 2), this.timeoutMs);
        } else {
            onCanShowAds.invoke();
        }
    }
}
