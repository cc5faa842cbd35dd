/*
 * Room-backed access to offline packs. setPackPrivate and refreshPack run their action bodies on
 * the io dispatcher; getAnimatedPrivatePack and getPackById run blocking reads inside a
 * transaction, collecting each matching row's packId, having the DAO fill sticker and cross-ref
 * lists for those ids, and building a PackWithStickers from the first row only. Both reads cast
 * the injected DAO to PackStickerDao and rethrow any failure unchanged through sneakyThrow.
 * createOfflinePackCoroutine stores a new empty private pack on the caller's dispatcher.
 */
package app.sticker.sync;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.PackWithStickers;

import app.sticker.dao.OnlinePackDao;
import app.sticker.dao.PackStickerDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import pack.PackAddFactory;
import repository.NameStore;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import kotlinx.coroutines.BuildersKt;
import androidx.room.util.DBUtil;

public final class WhatsappPackRepositoryImpl implements NameStore {
    public final OnlinePackDao whatsappPackDao;
    public final CoroutineDispatcher ioDispatcher;
    public final PackAddFactory addToWhatsappManager;

    @Inject
    public WhatsappPackRepositoryImpl(OnlinePackDao whatsappPackDao, @Named("io") CoroutineDispatcher ioDispatcher,
            PackAddFactory addToWhatsappManager) {
        this.whatsappPackDao = whatsappPackDao;
        this.ioDispatcher = ioDispatcher;
        this.addToWhatsappManager = addToWhatsappManager;
    }

    /**
     * Returns the result of withContext as is, without mapping it to Unit the way refreshPack does.
     */
    public final Object setPackPrivate(String packId, boolean isPrivate, Continuation continuation) {
        // Runs on ioDispatcher; the caller resumes in its own context once SetPackPrivateAction
        // completes.
        return BuildersKt.withContext(ioDispatcher, new SetPackPrivateAction(packId, isPrivate, this), continuation);
    }

    public final PackWithStickers getAnimatedPrivatePack(boolean animated) {
        try {
            // The injected DAO must be a PackStickerDao, whose database and relation loaders are
            // used; otherwise this cast throws ClassCastException.
            PackStickerDao dao = (PackStickerDao) whatsappPackDao;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE isAnimated = ? AND isPrivatePack = 1", 1);
            // true binds 1 and false binds 0; the SQL itself fixes isPrivatePack to 1.
            query.bindLong(1, (long) (animated ? 1 : 0));
            RoomDatabase database = dao.database;
            // Room throws IllegalStateException here if the thread is inside a suspending
            // transaction.
            database.assertNotSuspendingTransaction();
            // The transaction groups the pack query and the two relation loads, so all three read
            // the same data.
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            // database.endTransaction() runs on every exit path: when opening the cursor fails, when mapping
            // fails, when closing fails, and on success. database.setTransactionSuccessful() is reached only after the
            // result is built.
            try {
                // No cancellation signal is given, so this read cannot be cancelled.
                cursor = DBUtil.query(database, query, true, null);
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            PackWithStickers result;
            try {
                // A missing column throws IllegalArgumentException, which takes the close-and-end
                // path below.
                int packIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                int isPrivatePackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivatePack");
                int packIdOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packIdOnline");
                int isSharedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShared");
                int imageDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageDataVersion");
                int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                // Both maps are keyed by packId; each value is a list that the loaders below fill.
                ArrayMap stickersByPack = new ArrayMap();
                ArrayMap crossRefsByPack = new ArrayMap();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(packIdIndex);
                    // A repeated packId keeps its first list, so every id appears once in each
                    // map.
                    if (!stickersByPack.containsKey(key)) {
                        stickersByPack.put(key, new ArrayList<>());
                    }
                    String key1 = cursor.getString(packIdIndex);
                    if (!crossRefsByPack.containsKey(key1)) {
                        crossRefsByPack.put(key1, new ArrayList<>());
                    }
                }
                // Rewinds the cursor after the key pass; the build step then starts again from the
                // first row.
                cursor.moveToPosition(-1);
                // These loads must come after the key pass and before the build, which reads the
                // lists from the maps as the pack's stickers and cross refs.
                dao.loadStickers(stickersByPack);
                dao.loadCrossRefs(crossRefsByPack);
                // Only the first row becomes the result, e.g. no private animated pack gives null;
                // further rows only added keys.
                if (cursor.moveToFirst()) {
                    String packId = cursor.getString(packIdIndex);
                    String name = cursor.getString(nameIndex);
                    // Integer columns map to booleans by non-zero, so 1 gives true and 0 gives
                    // false.
                    boolean isAnimated = cursor.getInt(isAnimatedIndex) != 0;
                    int count = cursor.getInt(countIndex);
                    boolean isPrivatePack = cursor.getInt(isPrivatePackIndex) != 0;
                    long packIdOnline = cursor.getLong(packIdOnlineIndex);
                    boolean isShared = cursor.getInt(isSharedIndex) != 0;
                    WhatsappPackOffline offline = new WhatsappPackOffline(packId, name, isAnimated, count, isPrivatePack, packIdOnline, isShared);
                    // imageDataVersion and lastModified are not constructor parameters and are set
                    // afterwards.
                    offline.setImageDataVersion(cursor.getInt(imageDataVersionIndex));
                    offline.setLastModified(cursor.getLong(lastModifiedIndex));
                    // Looked up by this row's packId, so these are the lists just filled for it.
                    ArrayList stickers = (ArrayList) stickersByPack.get(cursor.getString(packIdIndex));
                    ArrayList crossRefs = (ArrayList) crossRefsByPack.get(cursor.getString(packIdIndex));
                    result = new PackWithStickers(offline, stickers, crossRefs);
                } else {
                    result = null;
                }
                // Marked successful only after the result is built; any earlier throw skips this,
                // and endTransaction then rolls back.
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                try {
                    cursor.close();
                    query.release();
                    // The cursor and query are released first, then the original error is rethrown
                    // to the inner catch.
                    throw t;
                } catch (Throwable t2) {
                    // Catches either the original error or a failure while closing, ends the
                    // transaction and rethrows that one.
                    error = t2;
                    database.endTransaction();
                    throw error;
                }
            }
            try {
                cursor.close();
                // release returns the query object to Room's shared pool, so it must not be used
                // after this.
                query.release();
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            // Ends the transaction, committed since it was marked successful, before returning the
            // result or null.
            database.endTransaction();
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final PackWithStickers getPackById(String packId) {
        try {
            PackStickerDao dao = (PackStickerDao) whatsappPackDao;
            // Same transaction, key pass, relation loads and first-row build as
            // getAnimatedPrivatePack, selecting by packId; an unknown id gives null.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE packId = ?", 1);
            query.bindString(1, packId);
            RoomDatabase database = dao.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                cursor = DBUtil.query(database, query, true, null);
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            PackWithStickers result;
            try {
                int packIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packId");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                int isPrivatePackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivatePack");
                int packIdOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packIdOnline");
                int isSharedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShared");
                int imageDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageDataVersion");
                int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                ArrayMap stickersByPack = new ArrayMap();
                ArrayMap crossRefsByPack = new ArrayMap();
                // As above, this pass only collects packIds for the loaders.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(packIdIndex);
                    if (!stickersByPack.containsKey(key)) {
                        stickersByPack.put(key, new ArrayList<>());
                    }
                    String key1 = cursor.getString(packIdIndex);
                    if (!crossRefsByPack.containsKey(key1)) {
                        crossRefsByPack.put(key1, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                dao.loadStickers(stickersByPack);
                dao.loadCrossRefs(crossRefsByPack);
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(packIdIndex);
                    String name = cursor.getString(nameIndex);
                    boolean isAnimated = cursor.getInt(isAnimatedIndex) != 0;
                    int count = cursor.getInt(countIndex);
                    boolean isPrivatePack = cursor.getInt(isPrivatePackIndex) != 0;
                    long packIdOnline = cursor.getLong(packIdOnlineIndex);
                    boolean isShared = cursor.getInt(isSharedIndex) != 0;
                    WhatsappPackOffline offline = new WhatsappPackOffline(id, name, isAnimated, count, isPrivatePack, packIdOnline, isShared);
                    offline.setImageDataVersion(cursor.getInt(imageDataVersionIndex));
                    offline.setLastModified(cursor.getLong(lastModifiedIndex));
                    ArrayList stickers = (ArrayList) stickersByPack.get(cursor.getString(packIdIndex));
                    ArrayList crossRefs = (ArrayList) crossRefsByPack.get(cursor.getString(packIdIndex));
                    result = new PackWithStickers(offline, stickers, crossRefs);
                } else {
                    result = null;
                }
                // As above, success is marked only after the result exists, so a mapping failure
                // rolls back.
                database.setTransactionSuccessful();
            } catch (Throwable t) {
                try {
                    cursor.close();
                    query.release();
                    throw t;
                } catch (Throwable t2) {
                    error = t2;
                    database.endTransaction();
                    throw error;
                }
            }
            try {
                cursor.close();
                query.release();
            } catch (Throwable t) {
                error = t;
                database.endTransaction();
                throw error;
            }
            database.endTransaction();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object refreshPack(String packId, Continuation continuation) {
        // RefreshPackAction runs on ioDispatcher; only the suspended marker passes through, and
        // any completed result becomes Unit.
        Object result = BuildersKt.withContext(ioDispatcher, new RefreshPackAction(this, packId), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the method never returns,
        // and the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Stores a new empty private pack of the given kind. Its packId serves as its name too, since
     * the private pack's callers (AddStickerPackViewModel) look it up and file its stickers by name.
     */
    public final Object createOfflinePackCoroutine(boolean isAnimated, Continuation continuation) {
        // A fresh random UUID string of 36 characters, so a new pack id does not repeat an
        // existing one in practice.
        String packId = java.util.UUID.randomUUID().toString();
        // Arguments in order: id, name, animated flag, count 0, private true, online id -1L,
        // shared false.
        WhatsappPackOffline pack = new WhatsappPackOffline(packId, packId, isAnimated, 0, true, -1L, false);
        // lastModified is the creation time in epoch milliseconds.
        pack.setLastModified(System.currentTimeMillis());
        // Runs on the caller's dispatcher, not ioDispatcher, and returns replacePack's result, or
        // the suspended marker, as is.
        return whatsappPackDao.replacePack(pack, continuation);
    }
}
