/*
 * Implements the pack storage operations on one RoomDatabase. It inserts and replaces pack rows
 * through coroutine tasks, deletes a pack and its cross references, and reads single packs. The
 * constructor builds the adapters up front and keeps the ones its methods use in fields.
 * loadStickers and loadCrossRefs fill caller-built maps keyed by packId, and PackStickersQuery
 * calls them after scanning its cursor. updatePackInTransaction and removePackInTransaction are
 * suspend state machines: each stores its next step in a continuation label and returns
 * COROUTINE_SUSPENDED when a nested write suspends, then picks up at that step on resume.
 */
package app.sticker.dao;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.ArrayList;
import java.util.Set;
import androidx.room.util.DBUtil;

public final class PackStickerDao implements OnlinePackDao {
    public final RoomDatabase database;
    public final PackInsertAdapter packAdapter;
    public final CrossRefAdapter stickerAdapter;
    public final CrossRefAdapter stickerRefAdapter;
    public final StickerRefInsertAdapter refStatement;
    /**
     * Statement run by deletePackRefs, with the packId bound at index 1.
     */
    public final StickerRefInsertAdapter packRefAdapter;
    public final StickerRefInsertAdapter stickerOwnerAdapter;
    public final StickerRefInsertAdapter packReplaceAdapter;
    /**
     * Statement run by deletePack, with the packId bound at index 1.
     */
    public final StickerRefInsertAdapter packDeleteAdapter;

    public PackStickerDao(RoomDatabase database) {
        this.database = database;
        packAdapter = new PackInsertAdapter(database, 1);
        new PackInsertAdapter(database, 2);
        stickerAdapter = new CrossRefAdapter(database, 1);
        stickerRefAdapter = new CrossRefAdapter(database, 2);
        packReplaceAdapter = new StickerRefInsertAdapter(database, 5);
        refStatement = new StickerRefInsertAdapter(database, 6);
        packDeleteAdapter = new StickerRefInsertAdapter(database, 7);
        new StickerRefInsertAdapter(database, 8);
        new StickerRefInsertAdapter(database, 9);
        packRefAdapter = new StickerRefInsertAdapter(database, 0);
        stickerOwnerAdapter = new StickerRefInsertAdapter(database, 1);
        new StickerRefInsertAdapter(database, 2);
        new StickerRefInsertAdapter(database, 3);
        new StickerRefInsertAdapter(database, 4);
        new PackInsertAdapter(database, 0);
        new CrossRefAdapter(database, 0);
    }

    @Override
    public final Object insertPack(Object o, Continuation continuation) {
        final WhatsappPackOffline pack = (WhatsappPackOffline) o;
        // Runs a mode-2 PackInsertTask inside a Room transaction (the true argument). The result
        // is either the task's value or COROUTINE_SUSPENDED, following the suspend calling
        // convention.
        return CoroutinesRoom.execute(this.database, true, new PackInsertTask(this, pack, 2), continuation);
    }

    /**
     * Appends a PackStickerCrossRef to the list under each returned packId. Keys must already map
     * to lists, and rows whose packId maps to null are skipped. An empty map returns before any
     * query is built.
     */
    public final void loadCrossRefs(ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks
        if (map.size() > 999) {
            // 999 is SQLite's usual cap on bound parameters in one statement. true tells
            // RelationUtil that the map values are collections, and it fetches the keys in chunks
            // through the given function.
            RelationUtil.recursiveFetchArrayMap(map, true, new CacheUpdateFunction(this, 1));
            return;
        }
        final StringBuilder builder = k90.m("SELECT `packId`,`stickerId`,`addedTimestamp` FROM `pack_sticker_cross_ref` WHERE `packId` IN (");
        final int size = map.size();
        // Adds one placeholder per key, comma separated, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        // Bind indexes are 1-based and follow the keySet iteration order, one per placeholder.
        int n = 1;
        for (final String next : (Set<String>) (Set) map.keySet()) {
            query.bindString(n, next);
            ++n;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing, and then no list is filled.
            final int packIdIndex = CursorUtil.getColumnIndex(cursor, "packId");
            if (packIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList list = (ArrayList) map.get(cursor.getString(packIdIndex));
                if (list == null) {
                    continue;
                }
                // Reads columns by position in SELECT order (packId 0, stickerId 1, addedTimestamp
                // 2) and passes them as stickerId, addedTimestamp, packId.
                list.add(new PackStickerCrossRef(cursor.getLong(1), cursor.getLong(2), cursor.getString(0)));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Joins pack_sticker_cross_ref to whatsapp_sticker and appends each matched WhatsappSticker to
     * the list under its packId. The empty-map, chunking and missing-key rules are the same as in
     * loadCrossRefs.
     */
    public final void loadStickers(ArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new CacheUpdateFunction(this, 0));
            return;
        }
        final StringBuilder builder = k90.m("SELECT `whatsapp_sticker`.`stickerId` AS `stickerId`,`whatsapp_sticker`.`path` AS `path`,`whatsapp_sticker`.`priority` AS `priority`,`whatsapp_sticker`.`stickerIdOnline` AS `stickerIdOnline`,`whatsapp_sticker`.`urlOnline` AS `urlOnline`,`whatsapp_sticker`.`fileNameOnline` AS `fileNameOnline`,_junction.`packId` FROM `pack_sticker_cross_ref` AS _junction INNER JOIN `whatsapp_sticker` ON (_junction.`stickerId` = `whatsapp_sticker`.`stickerId`) WHERE _junction.`packId` IN (");
        final int size = map.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int n = 1;
        for (final String next : (Set<String>) (Set) map.keySet()) {
            query.bindString(n, next);
            ++n;
        }
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 6 is the junction's packId, the seventh selected column. The join gives
                // one row per cross reference, so a sticker in two requested packs is added to
                // both lists.
                final ArrayList list = (ArrayList) map.get(cursor.getString(6));
                if (list == null) {
                    continue;
                }
                // Columns 0 to 5 are the aliased sticker fields in order: stickerId, path,
                // priority, stickerIdOnline, urlOnline, fileNameOnline.
                list.add(new WhatsappSticker(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3), cursor.getString(4), cursor.getString(5)));
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Returns the first row matching the packId, or null when none does. Unlike the loaders, this
     * calls query.release() in finally.
     */
    public final WhatsappPackOffline getPackById(String s) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE packId = ?", 1);
        query.bindString(1, s);
        // Room's guard for blocking queries. It throws IllegalStateException when called from a
        // suspending transaction on a thread that does not own it.
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int packIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packId");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int animatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
            final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int privatePackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivatePack");
            final int packIdOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packIdOnline");
            final int sharedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShared");
            final int imageDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageDataVersion");
            final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
            WhatsappPackOffline whatsappPackOffline;
            // Reads only the first row. Any further rows with the same packId are ignored.
            if (cursor.moveToFirst()) {
                whatsappPackOffline = new WhatsappPackOffline(cursor.getString(packIdIndex), cursor.getString(nameIndex), cursor.getInt(animatedIndex) != 0, cursor.getInt(countIndex), cursor.getInt(privatePackIndex) != 0, cursor.getLong(packIdOnlineIndex), cursor.getInt(sharedIndex) != 0);
                // imageDataVersion and lastModified are not constructor arguments, so they are set
                // after construction.
                whatsappPackOffline.setImageDataVersion(cursor.getInt(imageDataVersionIndex));
                whatsappPackOffline.setLastModified(cursor.getLong(lastModifiedIndex));
            } else {
                whatsappPackOffline = null;
            }
            return whatsappPackOffline;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    public final Object replacePack(Object o, Continuation continuation) {
        final WhatsappPackOffline pack = (WhatsappPackOffline) o;
        // Same task class as insertPack but with mode 0. updatePackInTransaction uses it to write
        // the changed pack back.
        return CoroutinesRoom.execute(this.database, true, new PackInsertTask(this, pack, 0), continuation);
    }

    /** Runs statement (bound with the packId) in a transaction, through CoroutinesRoom. */
    private Object executeForPack(StickerRefInsertAdapter statementAdapter, String packId, Continuation continuation) {
        // The lambda is the Callable that CoroutinesRoom runs, so each run acquires its own
        // statement. The outer finally returns it to the adapter even when the transaction throws.
        return CoroutinesRoom.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = statementAdapter.acquire();
            statement.bindString(1, packId);
            try {
                // With inTransaction true, this explicit transaction nests inside the one
                // CoroutinesRoom opens.
                this.database.beginTransaction();
                try {
                    // The affected-row count is dropped and the caller gets Unit, so deleting a
                    // pack that does not exist is not an error.
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                statementAdapter.release(statement);
            }
        }, continuation);
    }

    /** Removes every pack_sticker_cross_ref row of the pack. */
    public final Object deletePackRefs(String packId, Continuation continuation) {
        return executeForPack(this.packRefAdapter, packId, continuation);
    }

    /** Removes the whatsapp_pack_offline row of the pack. */
    public final Object deletePack(String packId, Continuation continuation) {
        return executeForPack(this.packDeleteAdapter, packId, continuation);
    }

    /**
     * @Transaction body: the pack's content changed, so its imageDataVersion goes up by one (the
     * messaging app reloads a pack's images only when it changes) and lastModified is stamped. A
     * missing pack is left alone. On a resume only the continuation is read.
     */
    public static Object updatePackInTransaction(PackStickerDao dao, String packId, Continuation continuation) {
        ObjectContinuation c;
        // A continuation of this type with the sign bit of label set is treated as a resume, and
        // clearing the bit restores the step number. Anything else, including a first call, gets a
        // new ObjectContinuation wrapping the caller's.
        if (continuation instanceof ObjectContinuation && (((ObjectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ObjectContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ObjectContinuation(continuation);
        }
        switch (c.label) {
            case 0: {
                // Step 0 first rethrows a failed result before doing any work.
                kotlin.ResultKt.throwOnFailure(c.result);
                WhatsappPackOffline pack = dao.getPackById(packId);
                if (pack == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // For example, a pack stored at imageDataVersion 3 is written back as 4.
                pack.setImageDataVersion(pack.getImageDataVersion() + 1);
                pack.setLastModified(System.currentTimeMillis());
                // Set before the call, so if replacePack suspends, the resume enters step 1.
                c.label = 1;
                // If replacePack finishes without suspending, the step completes here and step 1
                // never runs.
                if (dao.replacePack(pack, c) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Step 1 runs after replacePack resumes, and only its result is checked for failure.
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * @Transaction body: removes the pack's cross references, then the pack row. dao and pack come
     * from the continuation on a resume.
     */
    public static Object removePackInTransaction(PackStickerDao dao, WhatsappPackOffline pack, Continuation continuation) {
        WhatsappPackOfflineContinuation c;
        if (continuation instanceof WhatsappPackOfflineContinuation && (((WhatsappPackOfflineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (WhatsappPackOfflineContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new WhatsappPackOfflineContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                // Saved so step 1 can read them back if deletePackRefs suspends before the pack
                // row is deleted.
                c.L$0 = dao;
                c.L$1 = pack;
                c.label = 1;
                // Cross references are removed first, and the pack row is deleted only after this
                // step completes.
                if (dao.deletePackRefs(pack.getPackId(), c) == suspended) {
                    return suspended;
                }
                // No suspension, so execution falls through to the pack deletion below in the same
                // call.
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                // Resume after deletePackRefs: the saved arguments are restored, then execution
                // continues to the pack deletion.
                dao = c.L$0;
                pack = c.L$1;
                break;
            // Step 2 runs after deletePack resumes, and only its result is checked.
            case 2:
                kotlin.ResultKt.throwOnFailure(c.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the last step because nothing after deletePack reads them, so the
        // continuation no longer holds them.
        c.L$0 = null;
        c.L$1 = null;
        c.label = 2;
        if (dao.deletePack(pack.getPackId(), c) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
