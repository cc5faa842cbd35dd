package com.dorvetor.minovan;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import logging.AppLog;

/**
 * Instance holder; as the ads SDK's init listener it logs when initialization completes.
 */
public final class MainAppHolder implements OnInitializationCompleteListener {
    public final MainApp mainApp;

    /**
     * Keeps a strong reference to the given app instance.
     */
    public MainAppHolder(MainApp mainApp) {
        this.mainApp = mainApp;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AppLog.log("appdev initializeAdmobAndMax done " + status.getAdapterStatusMap().keySet());
    }
}
