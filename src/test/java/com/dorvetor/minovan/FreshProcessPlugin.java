package com.dorvetor.minovan;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates MainApp again for every test in one JVM; a device creates it once per process.
 * Before each creation this clears the locale library's process-wide instance, which MainApp.onCreate
 * sets up once (its init refuses a second one), as a fresh process would have it.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        app.locale.Lingver.instance = null;
    }
}
