// Stand-in for the UMP consent SDK's ConsentForm (not served here): a consent form; the stand-in's forms show nothing and dismiss at once with no error.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
