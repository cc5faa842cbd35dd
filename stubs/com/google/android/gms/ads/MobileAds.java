// Stand-in for the Google Mobile Ads SDK's MobileAds (not served here): initialization, which has nothing to start and completes at once on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static volatile InitializationStatus status;

    private MobileAds() {
    }

    /** No mediation adapters are present, so the status's adapter map is empty. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final InitializationStatus done = () -> Collections.<String, Object>emptyMap();
        status = done;
        LoadAdError.post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(done);
            }
        });
    }

    /** Null until initialize has been called. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
