/*
 * Holds, through constructor injection, what sticker category data access works with: the sticker
 * API, two DAOs, a preference store, the OkHttp client qualified as download_client and the
 * dispatcher qualified as io. Each goes into a public final field.
 */
package app.sticker.sync;

import app.network.StickerApi;
import app.sticker.dao.OfflinePackDao;
import app.sticker.dao.StickerDao;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.StickerRepository;
import repository.PreferenceStore;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

public final class StickerCategoryRepositoryImpl implements StickerRepository {
    public final StickerApi apiService;
    public final StickerDao stickerCategoryDao;
    public final OfflinePackDao stickerDao;
    public final PreferenceStore versionRepository;
    public final OkHttpClient downloadClient;
    public final CoroutineDispatcher ioDispatcher;

    @Inject
    public StickerCategoryRepositoryImpl(StickerApi apiServiceWithoutAuth, StickerDao stickerCategoryDao,
            OfflinePackDao stickerDao, PreferenceStore versionRepository,
            @Named("download_client") OkHttpClient downloadClient, @Named("io") CoroutineDispatcher ioDispatcher) {
        this.apiService = apiServiceWithoutAuth;
        // Field names and types cross over: stickerCategoryDao holds the StickerDao and stickerDao
        // holds the OfflinePackDao.
        this.stickerCategoryDao = stickerCategoryDao;
        this.stickerDao = stickerDao;
        this.versionRepository = versionRepository;
        this.downloadClient = downloadClient;
        this.ioDispatcher = ioDispatcher;
    }
}
