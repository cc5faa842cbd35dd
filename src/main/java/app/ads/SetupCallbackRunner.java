/*
 * Captures a consent manager and both callbacks so GoogleConsentManager.setupCallback can run
 * later through run(), choosing between the callbacks at that time.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

public final class SetupCallbackRunner {

    public final GoogleConsentManager owner;

    public final Function0 onCanShowAds;

    public final Function0 onDisableAds;

    public SetupCallbackRunner(GoogleConsentManager googleMobileAdsConsentManager, Function0 callback, Function0 callback2) {
        this.owner = googleMobileAdsConsentManager;
        this.onCanShowAds = callback;
        this.onDisableAds = callback2;
    }

    public final void run() {
        final GoogleConsentManager owner = this.owner;
        Function0 onCanShowAds = this.onCanShowAds;
        Function0 onDisableAds = this.onDisableAds;
        GoogleConsentManager.setupCallback(owner, onCanShowAds, onDisableAds);
    }
}
