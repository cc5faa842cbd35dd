// Stand-in for the UMP consent SDK's UserMessagingPlatform (not served here): consent info whose update succeeds at once with consent not required (ads may be requested, no privacy options), and forms that dismiss at once with no error. A test may set a region where consent is required (setTestConsentRequired).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();
    private static volatile boolean testRequired;
    private static volatile boolean testUserAgrees;
    private static volatile int consentFormsShown;
    private static volatile int privacyFormsShown;

    private UserMessagingPlatform() {
    }

    /**
     * Test hook, not part of the SDK (nothing in the app calls it): later updates find consent required
     * (and privacy options required); the consent form then shown records the user's answer, and an
     * agreeing user's answer writes the TCF strings into the default preferences, as the SDK does.
     * Also clears the counts of forms shown.
     */
    public static void setTestConsentRequired(boolean required, boolean userAgrees) {
        testRequired = required;
        testUserAgrees = userAgrees;
        consentFormsShown = 0;
        privacyFormsShown = 0;
        INFO.reset();
    }

    /** Test hook, not part of the SDK: how many consent forms and privacy options forms were shown. */
    public static int consentFormsShownForTest() {
        return consentFormsShown;
    }

    public static int privacyFormsShownForTest() {
        return privacyFormsShown;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** A form shows only while consent is required and not yet given; the listener hears a dismissal with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (INFO.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentFormsShown++;
            if (testUserAgrees) {
                String all = new String(new char[800]).replace('\0', '1');
                activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit()
                        .putString("IABTCF_PurposeConsents", "1111111111").putString("IABTCF_PurposeLegitimateInterests", "1111111111")
                        .putString("IABTCF_VendorConsents", all).putString("IABTCF_VendorLegitimateInterests", all).commit();
            }
            INFO.obtained = true;
        }
        listener.onConsentFormDismissed(null);
    }

    /** The privacy options form: the listener hears a dismissal with no error. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        privacyFormsShown++;
        listener.onConsentFormDismissed(null);
    }

    /** Unknown until the first update, as in the SDK; an update finds that consent is not required, unless a test set it required. */
    private static final class Info implements ConsentInformation {
        private volatile boolean updated;
        private volatile boolean obtained;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            if (!updated) {
                return ConsentStatus.UNKNOWN;
            }
            if (!testRequired) {
                return ConsentStatus.NOT_REQUIRED;
            }
            return obtained ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        }

        /** As in the SDK: true once consent is not required or was obtained (whatever the user chose). */
        @Override
        public boolean canRequestAds() {
            int status = getConsentStatus();
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (!updated) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return testRequired ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void reset() {
            updated = false;
            obtained = false;
        }
    }
}
