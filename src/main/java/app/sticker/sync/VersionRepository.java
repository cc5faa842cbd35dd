package app.sticker.sync;

import app.network.StickerApi;
import app.sticker.dao.FontDao2;
import repository.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Named;
import kotlinx.coroutines.BuildersKt;

public final class VersionRepository implements PreferenceStore {
    public final StickerApi apiService;
    public final FontDao2 versionDao;
    public final CoroutineDispatcher ioDispatcher;

    @Inject
    public VersionRepository(StickerApi apiServiceWithoutAuth, FontDao2 versionDao, @Named("io") CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(apiServiceWithoutAuth, "apiServiceWithoutAuth");
        Intrinsics.checkNotNullParameter(versionDao, "versionDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.apiService = apiServiceWithoutAuth;
        this.versionDao = versionDao;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Hands a new VersionCheckCoroutine, the injected io dispatcher and the caller's continuation
     * to withContext.
     */
    public final Object syncVersion(Continuation continuation) {
        Object iContext = BuildersKt.withContext(this.ioDispatcher, new VersionCheckCoroutine(this), continuation);
        // The suspend marker must pass through unchanged so the caller suspends; any other result
        // becomes Unit.
        return iContext == CoroutineSingletons.COROUTINE_SUSPENDED ? iContext : Unit.INSTANCE;
    }

    /**
     * Whether the catalogue of packName must be fetched again: its stored version is newer than
     * the one last synced, the app language changed, or no version is stored yet.
     */
    public final Object needsUpdate(String packName, Continuation continuation) {
        return new AppUpdateCheckCoroutine(this, packName, Locale.getDefault().getLanguage()).invoke(continuation);
    }

    /** Marks packName's catalogue as synced with its stored version, in the current language. */
    public final Object markUpdated(String packName, Continuation continuation) {
        return new SavePackCoroutine(this, packName, Locale.getDefault().getLanguage()).invoke(continuation);
    }
}
