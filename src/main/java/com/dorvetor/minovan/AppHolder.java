/*
 * Static accessors for the application context and the MainApp instance held by MainApp. Each
 * throws UninitializedPropertyAccessException while its value is still null.
 */
package com.dorvetor.minovan;

import android.content.Context;

public final class AppHolder {
    /**
     * The int argument is ignored, and construction delegates to the private constructor.
     */
    public AppHolder(int i) {
        this();
    }

    public static Context getAppContext() {
        Context context = MainApp.getAppContext();
        if (context != null) {
            return context;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
        // Never reached, because the call above always throws. It only ends the method under
        // Java's return rules.
        throw null;
    }

    public static MainApp getApp() {
        MainApp mainApp = MainApp.Companion.getInstance();
        if (mainApp != null) {
            return mainApp;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    private AppHolder() {
    }
}
