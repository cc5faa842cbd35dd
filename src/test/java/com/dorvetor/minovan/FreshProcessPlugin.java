package com.dorvetor.minovan;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates MainApp again for every test in one JVM; a device creates it once per process.
 * Before each creation this clears the locale library's process-wide instance, which MainApp.onCreate
 * sets up once (its init refuses a second one), and the other process-wide ad and consent state, as a
 * fresh process would have it.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        app.locale.Lingver.instance = null;
        // the consent manager (made with the first caller's context) and the app-open switches
        app.ads.GoogleConsentManager.instance = null;
        app.callbacks.SettingsDefaults.instance.isOpenAdEnabled = true;
        com.dorvetor.minovan.MainApp.setSkipOpenAd(false);
        com.dorvetor.minovan.MainApp.setOpenAdBlocked(false);
    }
}
