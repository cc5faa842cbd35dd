package app.di2

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.room.Room
import app.database.Migrations
import com.google.gson.Gson
import app.prefs.AppPreferences
import app.storage.Storage
import com.dorvetor.minovan.data.local.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import pack.PackAddFactory

/**
 * AppModule file to provide a singleton instance of a [AppDatabase].
 */
@Module
class AppModule {

    /**
     * The factory is held once for the app's lifetime, so every injection site shares one
     * instance.
     */
    @Provides
    @Singleton
    fun provideSettings(): PackAddFactory = PackAddFactory()

    /**
     * Exposes the application context as a plain Context so the providers below can take it
     * without a qualifier.
     */
    @Provides
    @Singleton
    fun provideContext(
        @ApplicationContext
        context: Context
    ): Context = context

    @Provides
    @Singleton
    fun provideDatabase(
        context: Context
    ): AppDatabase {
        // The migrations must chain every schema version up to the current one. Room throws when
        // opening the database if a step is missing.
        // The tree holds only the steps 1 -> 2, 2 -> 3 and 7 -> 8; those from 3 to 7 and 8 -> 9 are
        // missing, so a database at version 3 to 8 does not open.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "sticker_maker.db"
        ).addMigrations(
            Migrations.migration1,
            Migrations.migration2,
            Migrations.migration3,
        ).build()
    }

    @Provides
    @Singleton
    fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    @Singleton
    fun provideFileHelper(
        @ApplicationContext context: Context
    ): AppPreferences = AppPreferences(context)

    @Provides
    @Singleton
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    @Singleton
    fun provideDispatcher(): Gson = Gson()

    @Provides
    @Singleton
    fun provideStorage(
        @ApplicationContext context: Context
    ): Storage = Storage(context)

    /**
     * Typed by inference from the cast; consumers inject NotificationManager.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(context: Context) =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources = context.resources
}
