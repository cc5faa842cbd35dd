/*
 * Handles both outcomes of a consent-info update in the same way. It reads the manager's current
 * privacy options requirement status and passes it to the callback, so the caller receives a
 * status even when the update failed.
 */
package app.ads;

import app.list.AdGateCallback;

import kotlin.jvm.functions.Function1;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class PrivacyOptionsListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Function1 callback;
    public final GoogleConsentManager owner;

    /**
     * The AdGateCallback is stored as a Function1 and later invoked with the status.
     */
    public PrivacyOptionsListener(AdGateCallback callback, GoogleConsentManager googleMobileAdsConsentManager) {
        this.callback = callback;
        this.owner = googleMobileAdsConsentManager;
    }

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        Function1 callback = this.callback;
        GoogleConsentManager owner = this.owner;
        ConsentInformation.PrivacyOptionsRequirementStatus status = owner.consentInfo.getPrivacyOptionsRequirementStatus();
        callback.invoke(status);
    }

    @Override // ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError error) {
        Function1 callback = this.callback;
        GoogleConsentManager owner = this.owner;
        ConsentInformation.PrivacyOptionsRequirementStatus status = owner.consentInfo.getPrivacyOptionsRequirementStatus();
        callback.invoke(status);
    }
}
