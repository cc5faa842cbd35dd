/*
 * Adapts Android component callbacks to one function: each configuration change is null-checked
 * and passed to the stored listener, and low-memory notices are ignored.
 */
package app.locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.picker.ChooserCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    /**
     * Held as a plain Function1, and whatever invoke returns is dropped by onConfigurationChanged.
     */
    public final Function1 listener;

    public ConfigurationChangeListener(ChooserCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        this.listener.invoke(configuration);
    }

    @Override
    public final void onLowMemory() {
    }
}
