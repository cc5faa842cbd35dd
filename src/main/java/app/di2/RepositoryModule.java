/*
 * Binds each repository interface to an injected implementation by returning it unchanged. It also
 * hands out each DAO by calling a getter on the single AppDatabase. Every method is a singleton
 * provider, so each interface maps to one shared object per component, and all DAOs come from the
 * same database instance. Several DAO types come from getters with unrelated names, so read the
 * mapping from the method bodies, not from the method or getter names.
 */
package app.di2;

import app.sticker.dao.AppDao;
import app.sticker.dao.FontDao;
import app.sticker.dao.FontDao2;
import app.sticker.dao.OfflinePackDao;
import app.sticker.dao.OnlinePackDao;
import app.sticker.dao.SortDao;
import app.sticker.dao.SortStickerDao;
import app.sticker.dao.StickerDao;
import repository.ConfigDataSyncable;
import repository.ConfigSyncable;
import repository.NameStore;
import repository.PackDao;
import repository.PreferenceStore;
import repository.SortRepository;
import repository.StickerPackDownloadRepository;
import repository.StickerRepository;
import repository.StickerStore;
import repository.TextRepository;
import app.sticker.sync.FontRepositoryImpl;
import app.sticker.sync.StickerCategoryRepositoryImpl;
import app.sticker.sync.StickerPackDownloader;
import app.sticker.sync.SortRepositoryImpl;
import app.sticker.sync.VersionRepository;
import app.sticker.sync.WhatsappOnlineRepositoryImpl;
import app.sticker.sync.WhatsappPackRepository;
import app.sticker.sync.WhatsappPackRepositoryImpl;
import app.sticker.sync.ConfigDataSource;
import app.sticker.sync.ConfigRepository;
import com.dorvetor.minovan.data.local.db.AppDatabase;
import dagger.Provides;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    public static final RepositoryModule INSTANCE;

    @Provides
    @Singleton
    public final ConfigSyncable bindFirstRepository(ConfigRepository repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        // Returning the argument as is makes ConfigSyncable resolve to the same singleton the
        // graph builds for ConfigRepository, not a second copy.
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final ConfigDataSyncable bindSecondRepository(ConfigDataSource repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final SortDao provideFirstDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // SortDao is taken from getStickerDao(); the getter name does not match the type returned.
        return appDatabase.getStickerDao();
    }

    @Provides
    @Singleton
    public final SortRepository bindThirdRepository(SortRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        return repositoryImpl;
    }

    /**
     * StickerDao comes from getRalviRenDao(), not from the getter named after it.
     */
    @Provides
    @Singleton
    public final StickerDao provideSecondDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getRalviRenDao();
    }

    @Provides
    @Singleton
    public final OfflinePackDao provideThirdDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // OfflinePackDao is served by getCategoryOnlineDao().
        return appDatabase.getCategoryOnlineDao();
    }

    @Provides
    @Singleton
    public final StickerRepository bindFourthRepository(StickerCategoryRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final FontDao provideFourthDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // FontDao comes from getStickerCategoryDao(), while FontDao2 below comes from
        // getFontDao(); keep the two apart when changing font queries.
        return appDatabase.getStickerCategoryDao();
    }

    @Provides
    @Singleton
    public final TextRepository bindFifthRepository(FontRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final StickerPackDownloadRepository bindSixthRepository(StickerPackDownloader repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        // Code asking for StickerPackDownloadRepository gets this same StickerPackDownloader
        // singleton.
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final FontDao2 provideFifthDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.getFontDao();
    }

    @Provides
    @Singleton
    public final PreferenceStore bindSeventhRepository(VersionRepository repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        // PreferenceStore resolves to the VersionRepository instance.
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final PackDao bindEighthRepository(WhatsappOnlineRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        // This PackDao type lives in the repository package and is bound to
        // WhatsappOnlineRepositoryImpl; it is not taken from AppDatabase.
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final OnlinePackDao provideSixthDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // OnlinePackDao comes from getWishListDao().
        return appDatabase.getWishListDao();
    }

    @Provides
    @Singleton
    public final SortStickerDao provideSeventhDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // SortStickerDao comes from getSortModelDao(), a different getter from the one behind
        // SortDao above.
        return appDatabase.getSortModelDao();
    }

    @Provides
    @Singleton
    public final NameStore bindNinthRepository(WhatsappPackRepositoryImpl repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        // NameStore is bound to WhatsappPackRepositoryImpl, while StickerStore below is bound to
        // WhatsappPackRepository, a different class.
        return repositoryImpl;
    }

    @Provides
    @Singleton
    public final AppDao provideEighthDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // AppDao comes from getPackStickerCrossRefDao().
        return appDatabase.getPackStickerCrossRefDao();
    }

    @Provides
    @Singleton
    public final StickerStore bindTenthRepository(WhatsappPackRepository repositoryImpl) {
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        return repositoryImpl;
    }

    private RepositoryModule() {
    }

    static {
        // The single instance is created once, when the class is loaded.
        INSTANCE = new RepositoryModule();
    }
}
