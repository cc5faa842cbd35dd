/*
 * Wraps the UMP ConsentInformation and the stored TCF strings, and drives the consent flow that
 * decides whether ads may run. gatherConsent starts a TimeoutTimer, resets gatherDone and asks UMP
 * for fresh consent info. ConsentUpdateListener or ConsentFailureListener then chooses between
 * onCanShowAds and onDisableAds. setupCallback makes the same choice from the current state
 * without a request, and openConsentIfNeed shows the privacy options form later. The single
 * instance lives in the volatile field and is handed out through ConsentManagerFactory.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.consent.ConsentFailureListener;

import kotlin.jvm.functions.Function0;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class GoogleConsentManager {

    public final ConsentInformation consentInfo;
    public final ConsentPreferences preferences;
    /**
     * False while a gatherConsent request is pending; ConsentUpdateListener sets it to true on
     * success.
     */
    public boolean gatherDone;

    public GoogleConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.consentInfo = consentInformation;
        this.preferences = new ConsentPreferences(context);
    }

    public final boolean isConsentObtained() {
        // The SDK's canRequestAds: true when the publisher is flagged misconfigured, otherwise only
        // when the consent status is 1 (not required) or 3 (obtained).
        return this.consentInfo.canRequestAds();
    }

    /**
     * Written only inside the factory's synchronized block. volatile lets the factory's unlocked
     * first read see a fully built instance.
     */
    public static volatile GoogleConsentManager instance;

    public static final ConsentManagerFactory factory = new ConsentManagerFactory(0);

    public static void gatherConsent(GoogleConsentManager googleMobileAdsConsentManager, Activity activity, Function0 onCanShowAds, Function0 onDisableAds, long timeoutMs) {
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent_60: ");
        // Timeouts under one second are raised to 1000 ms: 300 becomes 1000, while 5000 stays
        // 5000. The log further down prints the unclamped value.
        final long delay = timeoutMs < 1000 ? 1000L : timeoutMs;
        final TimeoutTimer timeoutHourglass = new TimeoutTimer(delay, googleMobileAdsConsentManager, onCanShowAds, onDisableAds);
        // Starts the ticker by hand: it marks it running, clears nextTick and sends what=1 to the
        // ticker's own handler.
        if (!timeoutHourglass.running) {
            timeoutHourglass.running = true;
            timeoutHourglass.nextTick = 0L;
            final Handler handler = timeoutHourglass.handler;
            timeoutHourglass.handler.sendMessage(handler.obtainMessage(1));
        }
        ConsentRequestParameters.Builder requestParameters = new ConsentRequestParameters.Builder();
        // not tagged as under the age of consent
        requestParameters.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters consentRequestParameters = requestParameters.build();

        // Reset before the request so that a true left over from an earlier round is not read
        // while this one is pending.
        googleMobileAdsConsentManager.gatherDone = false;
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent_84: " + timeoutMs);

        // The success listener waits 1500 ms before its deferred check, regardless of timeoutMs.
        ConsentUpdateListener b = new ConsentUpdateListener(googleMobileAdsConsentManager, timeoutHourglass, 1500L, onCanShowAds, activity, onDisableAds);
        ConsentFailureListener failure = new ConsentFailureListener(googleMobileAdsConsentManager, timeoutHourglass, onCanShowAds, onDisableAds);
        ConsentInformation consentInformation = googleMobileAdsConsentManager.consentInfo;

        consentInformation.requestConsentInfoUpdate(activity, consentRequestParameters, b, failure);
    }

    public static final void setupCallback(GoogleConsentManager googleMobileAdsConsentManager, final Function0 onCanShowAds, final Function0 onDisableAds) {
        Log.d("GoogleMobileAdsConsentManager_jdoe", "setupCallback_49: ");

        // Ads are disabled only when the region requires privacy options and UMP says ads cannot
        // be requested; every other case runs onCanShowAds.
        if (googleMobileAdsConsentManager.consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED && !googleMobileAdsConsentManager.isConsentObtained()) {
            onDisableAds.invoke();
        } else {
            onCanShowAds.invoke();
        }
    }
    /**
     * The context is used only when the first call creates the instance.
     */
    public static GoogleConsentManager getInstance(Context context) {
        return factory.getInstance(context);
    }

    /**
     * After delayMs, opens the privacy options form when the user's region requires one; a form
     * closed without error (or no form needed) runs onDone, a form error runs onCancel.
     */
    public final void openConsentIfNeed(final Activity activity, final Function0 onDone, final Function0 onCancel, long delayMs) {
        new Handler(activity.getMainLooper()).postDelayed(() -> {
            // The requirement status is read when the posted task runs, after delayMs, not when
            // the task is scheduled.
            if (consentInfo.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                onDone.invoke();
                return;
            }
            UserMessagingPlatform.showPrivacyOptionsForm(activity, (ConsentForm.OnConsentFormDismissedListener) formError -> {
                if (formError == null) {
                    onDone.invoke();
                } else {
                    onCancel.invoke();
                }
            });
        }, delayMs);
    }
}
