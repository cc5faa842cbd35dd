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
}
