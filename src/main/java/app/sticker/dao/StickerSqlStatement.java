/*
 * Shared Room statement whose SQL is picked by type: 0 deletes every row of whatsapp_sticker, 1
 * deletes one pack-to-sticker link by packId and stickerId, and any other type sets a sticker's
 * path by stickerId. Callers bind parameters in the order their placeholders appear.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class StickerSqlStatement extends SharedSQLiteStatement {
    public final int type;

    public StickerSqlStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM whatsapp_sticker";
            case 1:
                return "DELETE FROM pack_sticker_cross_ref WHERE packId = ? AND stickerId = ? ";
            default:
                return "UPDATE whatsapp_sticker SET path = ? WHERE stickerId = ?";
        }
    }
}
