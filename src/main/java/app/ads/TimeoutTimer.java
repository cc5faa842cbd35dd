/*
 * A Ticker that carries the consent manager and both ad callbacks for gatherConsent. Its
 * constructor passes the given timeout and 500 to Ticker.configure.
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import timer.Ticker;

public final class TimeoutTimer extends Ticker {

    public final GoogleConsentManager owner;

    public final Function0 onCanShowAds;

    public final Function0 onDisableAds;

    public TimeoutTimer(long timeout, GoogleConsentManager googleMobileAdsConsentManager, Function0 callback, Function0 callback2) {
        super(0);
        this.owner = googleMobileAdsConsentManager;
        this.onCanShowAds = callback;
        this.onDisableAds = callback2;
        this.configure(timeout, 500L);
    }
}
