package app.sticker.sync;

import app.network.StickerApi;
import app.sticker.dao.VersionDao;
import app.sticker.repository.PreferenceStore;

import com.google.android.gms.internal.measurement.v5_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.IoDispatcher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Named;
import kotlinx.coroutines.BuildersKt;

public final class VersionRepository implements PreferenceStore {
    public final StickerApi apiService;
    public final VersionDao versionDao;
    public final IoDispatcher ioDispatcher;

    @Inject
    public VersionRepository(StickerApi apiServiceWithoutAuth, VersionDao versionDao, @Named("io") IoDispatcher ioDispatcher) {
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
        Object iContext = BuildersKt.withContext(this.ioDispatcher, new VersionCheckCoroutine(this, null), continuation);
        // The suspend marker must pass through unchanged so the caller suspends; any other result
        // becomes Unit.
        return iContext == CoroutineSingletons.COROUTINE_SUSPENDED ? iContext : Unit.INSTANCE;
    }
}
