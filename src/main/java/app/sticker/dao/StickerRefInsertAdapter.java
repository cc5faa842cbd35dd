package app.sticker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Fixed statements of the pack DAO, chosen by mode: 0 removes a pack's references (packId), 1 a
 * sticker's references (stickerId), 5 renames a pack (name, packId), 7 removes a pack row (packId),
 * any other mode one pair (packId, stickerId).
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
            case 5:
                return "UPDATE whatsapp_pack_offline SET name = ? WHERE packId = ?";
            case 7:
                return "DELETE FROM whatsapp_pack_offline WHERE packId = ?";
            default:
                return "DELETE FROM pack_sticker_cross_ref WHERE packId = ? AND stickerId = ?";
        }
    }
}
