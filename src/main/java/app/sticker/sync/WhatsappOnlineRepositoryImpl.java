/*
 * Online pack access backed by Room, the network and external storage. Two reads observe or fetch
 * rows of whatsapp_pack_online through the DAO's database, two sync methods run their action
 * bodies on the io dispatcher, and two download helpers write files via FileUtils with the shared
 * download client. downloadPack clears the whatsapp_online folder first, so only the pack
 * downloaded last is kept there.
 */
package app.sticker.sync;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.os.CancellationSignal;

import app.network.StickerApi;
import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import app.sticker.dao.SortStickerDao;
import app.sticker.dao.WhatsappCategoryOnlineDao;
import app.sticker.dao.WhatsappRalviRenQueryTask;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import pack.PackAddFactory;
import repository.PreferenceStore;
import repository.PackDao;
import app.common.util.FileUtils;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.BuildersKt;

public final class WhatsappOnlineRepositoryImpl implements PackDao {
    public final StickerApi apiService;
    public final PreferenceStore versionRepository;
    public final SortStickerDao whatsappOnlineDao;
    public final PackAddFactory addToWhatsappManager;
    public final CoroutineDispatcher ioDispatcher;
    public final OkHttpClient downloadClient;

    @Inject
    public WhatsappOnlineRepositoryImpl(StickerApi apiServiceWithoutAuth, PreferenceStore versionRepository,
            SortStickerDao whatsappOnlineDao, PackAddFactory addToWhatsappManager,
            @Named("io") CoroutineDispatcher ioDispatcher,
            @Named("download_client") OkHttpClient downloadClient) {
        this.apiService = apiServiceWithoutAuth;
        this.versionRepository = versionRepository;
        this.whatsappOnlineDao = whatsappOnlineDao;
        this.addToWhatsappManager = addToWhatsappManager;
        this.ioDispatcher = ioDispatcher;
        this.downloadClient = downloadClient;
    }

    public final LiveData observeOnlinePacks() {
        // Requires the injected DAO to be a WhatsappCategoryOnlineDao, whose database field the
        // query runs on.
        WhatsappCategoryOnlineDao dao = (WhatsappCategoryOnlineDao) this.whatsappOnlineDao;
        // Picks packs of the category with the smallest indexPriority, at most 5; e.g. priorities
        // 3 and 1 select the category with 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_online WHERE categorySlug = (SELECT slug FROM whatsapp_category_online ORDER BY indexPriority ASC LIMIT 1) LIMIT 5", 0);
        // Both tables are watched, so the LiveData re-queries when either the packs or the
        // category order change.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"whatsapp_pack_online", "whatsapp_category_online"}, false,
                new WhatsappRalviRenQueryTask(dao, query, 1));
    }

    /** observeOnlinePacks under the name the language screen reads: the first category's top packs. */
    public final LiveData getOnlineStatus() {
        return observeOnlinePacks();
    }

    public final Object getPackByOnlineId(long onlineId, Continuation continuation) {
        WhatsappCategoryOnlineDao dao = (WhatsappCategoryOnlineDao) this.whatsappOnlineDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_online WHERE onlinePackId = ?", 1);
        query.bindLong(1, onlineId);
        // The query gets a cancellation signal, so cancelling the calling coroutine can cancel it.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        WhatsappRalviRenQueryTask callable = new WhatsappRalviRenQueryTask(dao, query, 0);
        // false means the query is not run in a transaction; the suspend result or the suspended
        // marker is returned as is.
        return CoroutinesRoom.execute(dao.database, false, signal, callable, continuation);
    }

    public final Object syncOnlinePacks(Continuation continuation) {
        Object result = BuildersKt.withContext(ioDispatcher, new SyncOnlinePacksAction(this, null), continuation);
        // The suspended marker must be passed up unchanged; any completed result is replaced by
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object syncOnlineCategories(Continuation continuation) {
        Object result = BuildersKt.withContext(ioDispatcher, new SyncOnlineCategoriesAction(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final File downloadPack(WhatsappRalviRen pack) {
        File packFolder = AppHolder.getAppContext().getExternalFilesDir("whatsapp_online");

        if (packFolder == null) {
            // Null when external storage is not available; nothing is deleted then.
            return null;
        }

        // Delete old packs for save storage
        File[] files = packFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }

        // The pack gets its own folder named by its code, and the zip inside is named <code>.zip.
        File outDir = new File(packFolder, pack.getCode());
        outDir.mkdirs();

        return FileUtils.downloadFileWithProgress(downloadClient, pack.getZipUrl(), outDir,
                pack.getCode() + ".zip", new DownloadProgressCallback(1));
    }

    public final File downloadFile(File dest, String pathUrl) {
        // The file is written into dest's parent folder under dest's own name.
        File parentFile = dest.getParentFile();
        String name = dest.getName();
        return FileUtils.downloadFileWithProgress(downloadClient, pathUrl, parentFile, name,
                new DownloadProgressCallback(2));
    }
}
