/*
 * Implements ConfigDataSyncable by holding the injected AppPreferences; the constructor rejects a
 * null preferences object through Kotlin's parameter check.
 */
package app.sticker.sync;

import app.prefs.AppPreferences;
import repository.ConfigDataSyncable;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class ConfigDataSource implements ConfigDataSyncable {
    public final AppPreferences configApp;

    @Inject
    public ConfigDataSource(AppPreferences configApp) {
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        this.configApp = configApp;
    }
}
