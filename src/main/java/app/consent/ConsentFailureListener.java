package app.consent;

import android.util.Log;

import app.ads.GoogleConsentManager;
import app.ads.TimeoutTimer;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

/**
 * Failure side of gatherConsent's consent-info update: marks gathering done, stops the timeout and
 * decides from the status already known (ads are disabled only when consent is required and not
 * obtained).
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final GoogleConsentManager owner;
    public final TimeoutTimer timeout;
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;

    public ConsentFailureListener(GoogleConsentManager owner, TimeoutTimer timeout, Function0 onCanShowAds, Function0 onDisableAds) {
        this.owner = owner;
        this.timeout = timeout;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent failure: " + (error != null ? error.getMessage() : null));
        owner.gatherDone = true;
        timeout.stop();
        GoogleConsentManager.setupCallback(owner, onCanShowAds, onDisableAds);
    }
}
