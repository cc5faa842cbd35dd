package app.sticker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Fixed statements of the pack DAO on pack_sticker_cross_ref, chosen by mode: 0 removes a pack's
 * references (packId), 1 a sticker's references (stickerId), any other mode one pair
 * (packId, stickerId).
 */
public final class StickerRefInsertAdapter extends SharedSQLiteStatement {
    public final int mode;

    public StickerRefInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM pack_sticker_cross_ref WHERE packId = ?";
            case 1:
                return "DELETE FROM pack_sticker_cross_ref WHERE stickerId = ?";
            default:
                return "DELETE FROM pack_sticker_cross_ref WHERE packId = ? AND stickerId = ?";
        }
    }
}
