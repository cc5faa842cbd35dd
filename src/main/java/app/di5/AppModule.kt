/*
 * Builds the app-wide singletons: a config service wrapped around the given FirebaseApp, two
 * Preferences DataStores that each have their own file and corruption handler, and the local and
 * remote stores taken from LocalStores and RemoteStores. Each provider is marked @Singleton, so
 * its result is meant to be built once and then shared.
 */
package app.di5

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.FirebaseApp
import javax.inject.Singleton

/**
 * Provides application-scoped singletons.
 */
object AppModule {

    // ==================== Firebase ====================

    @Singleton
    fun provideFirebaseService(firebaseApp: FirebaseApp): ConfigApp =
        FirebaseServices.create(firebaseApp)

    // ==================== DataStore ====================

    @Singleton
    fun providePreferencesDataStore(appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(PreferencesCorruption.handler),
            produceFile = { PreferenceFiles.preferences(appContext) }
        )

    /**
     * This is set up like the preferences store but uses its own file and handler, so a corrupt
     * settings file is replaced without touching the other store.
     */
    @Singleton
    fun provideSettingsDataStore(appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(SettingsCorruption.handler),
            produceFile = { SettingsFiles.settings(appContext) }
        )

    @Singleton
    fun provideLocalStore(): LocalStore = LocalStores.local

    @Singleton
    fun provideRemoteStore(): RemoteStore = RemoteStores.remote
}
