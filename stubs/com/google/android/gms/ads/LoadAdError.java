// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): why a load failed; the stand-ins only ever report code 3, "No fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every stand-in load reports unless a test set a fill: the SDK's no-fill error (code 3). */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill", "com.google.android.gms.ads");
    }

    /** Runs an ad event on the main looper, later, as the SDK delivers its callbacks. */
    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
