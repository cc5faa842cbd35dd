/*
 * Room data access for WhatsappSticker rows and their pack cross references. Single-entity writes
 * are packaged as WhatsappStickerCallable tasks, while cross references are written inline in
 * lambdas. Every write goes through CoroutinesRoom.execute with its transaction flag set, so
 * callers suspend until the database work finishes. The constructor creates the adapters and
 * shared statements once. Lambdas that use a SharedSQLiteStatement acquire it, bind it, run it
 * inside an explicit transaction and release it afterwards.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class WhatsappStickerDao implements AppDao {
    public final RoomDatabase database;
    public final StickerSqlStatement deleteStickerAdapter;
    public final WhatsappStickerInsertAdapter ignoreStickerAdapter;
    public final WhatsappStickerInsertAdapter insertStickerAdapter;
    public final WhatsappStickerUpdateAdapter insertStickerOnConflictAdapter;
    public final WhatsappStickerUpdateAdapter insertStickerOnConflictAdapter2;
    public final WhatsappStickerInsertAdapter replaceStickerAdapter;
    public final StickerSqlStatement updateStickerAdapter;

    public WhatsappStickerDao(RoomDatabase database) {
        this.database = database;
        this.insertStickerAdapter = new WhatsappStickerInsertAdapter(database, 0);
        this.replaceStickerAdapter = new WhatsappStickerInsertAdapter(database, 1);
        this.ignoreStickerAdapter = new WhatsappStickerInsertAdapter(database, 2);
        this.insertStickerOnConflictAdapter = new WhatsappStickerUpdateAdapter(database, 1);
        this.insertStickerOnConflictAdapter2 = new WhatsappStickerUpdateAdapter(database, 2);
        new StickerSqlStatement(database, 0);
        // deleteStickerAdapter is kind 1 of StickerSqlStatement. deleteCrossRef fills its two
        // parameters with a pack id string and a sticker id long.
        this.deleteStickerAdapter = new StickerSqlStatement(database, 1);
        this.updateStickerAdapter = new StickerSqlStatement(database, 2);
        new WhatsappStickerInsertAdapter(database, 3);
        new WhatsappStickerUpdateAdapter(database, 0);
    }

    @Override
    public final Object insertSticker(Object obj, Continuation continuation) {
        // The true flag runs the callable in a Room transaction, and the continuation receives
        // whatever the callable returns.
        return CoroutinesRoom.execute(this.database, true, new WhatsappStickerCallable(this, (WhatsappSticker) obj, 0), continuation);
    }

    /**
     * Same path as insertSticker, but the callable kind is 2 (update, row count) instead of 0 (insert, row id).
     */
    public final Object updateSticker(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new WhatsappStickerCallable(this, (WhatsappSticker) obj, 2), continuation);
    }

    /** The cross reference goes through ignoreStickerAdapter (type 2, INSERT OR IGNORE). */
    @Override
    public final Object insertCrossRef(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.ignoreStickerAdapter.insert(obj);
                // setTransactionSuccessful follows the insert, so if the insert throws,
                // endTransaction rolls the transaction back.
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object deleteCrossRef(String packId, long stickerId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteStickerAdapter.acquire();
            // Parameters are bound before the transaction begins. The outer finally returns the
            // statement to its pool whether or not the delete succeeds.
            statement.bindString(1, packId);
            statement.bindLong(2, stickerId);
            try {
                this.database.beginTransaction();
                try {
                    // The affected-row count returned here is dropped, so the call resolves to
                    // Unit even when no row matched the pack and sticker ids.
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteStickerAdapter.release(statement);
            }
        }, continuation);
    }

    /** Kind 1 of WhatsappStickerCallable: DELETE by stickerId. */
    @Override
    public final Object deleteSticker(Object obj, Continuation continuation) {
        // As with the other callables, the write runs inside a Room transaction, and the caller
        // suspends until it completes.
        return CoroutinesRoom.execute(this.database, true, new WhatsappStickerCallable(this, (WhatsappSticker) obj, 1), continuation);
    }
}
