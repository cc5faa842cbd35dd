/*
 * Holds, through constructor injection, what font data access works with: the sticker API, a font
 * DAO, a preference store, the OkHttp client qualified as download_client and the dispatcher
 * qualified as io. Each dependency goes into a public final field, and no other behaviour runs
 * here.
 */
package app.sticker.sync;

import app.network.StickerApi;
import app.sticker.dao.FontDao;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.TextRepository;
import repository.PreferenceStore;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

public final class FontRepositoryImpl implements TextRepository {
    public final StickerApi apiService;
    public final FontDao fontDao;
    public final PreferenceStore versionRepository;
    public final OkHttpClient downloadClient;
    public final CoroutineDispatcher ioDispatcher;

    @Inject
    public FontRepositoryImpl(StickerApi apiServiceWithoutAuth, FontDao fontDao, PreferenceStore versionRepository,
            @Named("download_client") OkHttpClient downloadClient, @Named("io") CoroutineDispatcher ioDispatcher) {
        this.apiService = apiServiceWithoutAuth;
        this.fontDao = fontDao;
        this.versionRepository = versionRepository;
        this.downloadClient = downloadClient;
        this.ioDispatcher = ioDispatcher;
    }
}
