// Stand-in for the UMP consent SDK's UserMessagingPlatform (not served here): consent info whose update succeeds at once with consent not required (ads may be requested, no privacy options), and forms that dismiss at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** No form is required, so none is shown: the listener hears a dismissal with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** The stand-in has no privacy options form: the listener hears a dismissal with no error. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** Unknown until the first update, as in the SDK; an update finds that consent is not required. */
    private static final class Info implements ConsentInformation {
        private volatile boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return updated ? ConsentStatus.NOT_REQUIRED : ConsentStatus.UNKNOWN;
        }

        @Override
        public boolean canRequestAds() {
            return updated;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
        }

        @Override
        public void reset() {
            updated = false;
        }
    }
}
