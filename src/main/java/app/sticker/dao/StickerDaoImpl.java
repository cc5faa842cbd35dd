/*
 * insertStickers writes a whole list through insertAdapter inside one transaction.
 * CoroutinesRoom.execute runs this and resumes the continuation with Unit when it is done.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;

/**
 * Generated DAO of the `sticker` table (StickerModel rows: path and category id).
 */
public final class StickerDaoImpl implements OfflinePackDao {
    public final RoomDatabase database;
    public final StickerInsertAdapter insertAdapter;
    public final StickerUpdateAdapter updateAdapter;

    public StickerDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new StickerInsertAdapter(database, 1);
        this.updateAdapter = new StickerUpdateAdapter(database);
    }

    @Override
    public final Object insertStickers(java.util.List list, kotlin.coroutines.Continuation continuation) {
        // The true flag makes Room run the block in its transaction context, off the caller's
        // thread.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls
                // back every row of the list. An empty list commits nothing and still returns
                // Unit.
                this.insertAdapter.insert(list);
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
