package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.consent.ConsentFailureListener;

import com.bumptech.glide.manager.x_2;

import kotlin.jvm.functions.Function0;

import q9.j1_2;
import q9.o1_2;

import v1.w1_2;

public final class GoogleConsentManager {

    public final j1_2 consentInfo;
    public final ConsentPreferences preferences;
    public boolean gatherDone;

    public GoogleConsentManager(Context context) {
        j1_2 consentInformation = q9.a_2.a(context).b();
        this.consentInfo = consentInformation;
        this.preferences = new ConsentPreferences(context);
    }

    public final boolean isConsentObtained() {
        boolean canRequestAds;
        j1_2 consentInformation = this.consentInfo;
        q9.j_2 storageManager = consentInformation.a;
        // A misconfigured-publisher flag counts as obtained. Otherwise ads must be requestable and
        // the stored status must be 1 or 3.
        if (!storageManager.b.getBoolean("is_pub_misconfigured", false)) {
            int status;
            canRequestAds = consentInformation.b();
            if (!canRequestAds) {
                status = 0;
            } else {
                status = storageManager.b.getInt("consent_status", 0);
            }
            if (status != 1 && status != 3) {
                return false;
            }
        }
        return true;
    }

    public static volatile GoogleConsentManager instance;

    public static final ConsentManagerFactory factory = new ConsentManagerFactory(0);

    public static void gatherConsent(GoogleConsentManager googleMobileAdsConsentManager, Activity activity, Function0 onCanShowAds, Function0 onDisableAds, long timeoutMs) {
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent_60: ");
        // The timeout has a floor of 1000 ms: 300 becomes 1000, while 2500 stays 2500.
        final long delay = timeoutMs < 1000 ? 1000L : timeoutMs;
        final TimeoutTimer timeoutHourglass = new TimeoutTimer(delay, googleMobileAdsConsentManager, onCanShowAds, onDisableAds);
        // This always starts the fresh timer, sending message 1 with nextTick reset to 0.
        if (!timeoutHourglass.running) {
            timeoutHourglass.running = true;
            timeoutHourglass.nextTick = 0L;
            final Handler handler = timeoutHourglass.handler;
            timeoutHourglass.handler.sendMessage(handler.obtainMessage(1));
        }
        jb.d_2 requestParameters = new jb.d_2();
        // not tagged as under the age of consent
        requestParameters.a = false;
        x_2 consentRequestParameters = new x_2(requestParameters);

        // Reset before the request, so only the update listener for this request marks gathering
        // done.
        googleMobileAdsConsentManager.gatherDone = false;
        Log.d("GoogleMobileAdsConsentManager_jdoe", "gatherConsent_84: " + timeoutMs);

        // The deferred check uses a fixed 1500 ms, independent of timeoutMs.
        ConsentUpdateListener b = new ConsentUpdateListener(googleMobileAdsConsentManager, timeoutHourglass, 1500L, onCanShowAds, activity, onDisableAds);
        ConsentFailureListener failure = new ConsentFailureListener(googleMobileAdsConsentManager, timeoutHourglass, onCanShowAds, onDisableAds);
        j1_2 consentInformation = googleMobileAdsConsentManager.consentInfo;

        synchronized (consentInformation.d) {
            consentInformation.f = true;
        }
        consentInformation.h = consentRequestParameters;

        // requests the consent information update on the consent executor
        o1_2 k0 = consentInformation.b;
        w1_2 w1 = new w1_2(k0, activity, consentRequestParameters, b, failure, 4, 0);
        // The update runs on the consent executor; the success listener later stops the timer.
        k0.c.execute(w1);
    }

    public static final void setupCallback(GoogleConsentManager googleMobileAdsConsentManager, final Function0 onCanShowAds, final Function0 onDisableAds) {
        Log.d("GoogleMobileAdsConsentManager_jdoe", "setupCallback_49: ");

        // Ads are disabled only when consent is required and not obtained; any other status allows
        // them.
        if (googleMobileAdsConsentManager.consentInfo.a() == jb.c_2.REQUIRED && !googleMobileAdsConsentManager.isConsentObtained()) {
            onDisableAds.invoke();
        } else {
            onCanShowAds.invoke();
        }
    }
}
