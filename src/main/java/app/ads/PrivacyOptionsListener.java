package app.ads;

import app.list.AdGateCallback;

import kotlin.jvm.functions.Function1;

public final class PrivacyOptionsListener implements jb.b_2, jb.a_2 {

    public final Function1 callback;
    public final GoogleConsentManager owner;

    public PrivacyOptionsListener(AdGateCallback callback, GoogleConsentManager googleMobileAdsConsentManager) {
        this.callback = callback;
        this.owner = googleMobileAdsConsentManager;
    }

    /**
     * Both callbacks pass the status read at call time, not a cached one, so the receiver sees any
     * change made before the callback.
     */
    @Override // jb.b_2
    public final void k() {
        Function1 callback = this.callback;
        GoogleConsentManager owner = this.owner;
        jb.c_2 status = owner.consentInfo.a();
        callback.invoke(status);
    }

    @Override // jb.a_2
    public final void a() {
        Function1 callback = this.callback;
        GoogleConsentManager owner = this.owner;
        jb.c_2 status = owner.consentInfo.a();
        callback.invoke(status);
    }
}
