package app.sticker.sync;

import app.prefs.AppPreferences;
import repository.ConfigSyncable;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Named;

public final class ConfigRepository implements ConfigSyncable {
    public final AppPreferences configApp;

    @Inject
    public ConfigRepository(AppPreferences configApp, @Named("io") CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.configApp = configApp;
    }

    /**
     * The app key lives in lastAlbumPref at delegate index 10; the getter and setter must use the
     * same index.
     */
    public final String getAppKey() {
        AppPreferences configApp = this.configApp;
        return (String) configApp.lastAlbumPref.getValue(configApp, AppPreferences.delegatedProperties[10]);
    }

    /** The id of the album the picker last showed: the same stored key as getAppKey. */
    public final String getSelectedAlbumId() {
        return getAppKey();
    }

    public final void setAppKey(String albumKey) {
        AppPreferences configApp = this.configApp;
        // Throws NullPointerException here if configApp is null, before any write.
        configApp.getClass();
        configApp.lastAlbumPref.setValue(configApp, AppPreferences.delegatedProperties[10], albumKey);
    }

    /** Stores the album the picker shows next time: the same key as setAppKey. */
    public final void setSelectedAlbumId(String albumId) {
        setAppKey(albumId);
    }
}
