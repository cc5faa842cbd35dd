/*
 * Supplies SQL for Room's reusable shared statements on sticker_category. Kind 0 sets isDownloaded
 * for one id and takes two parameters, the flag first and then the id. Any other kind deletes
 * every row.
 */
package app.sticker.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class StickerCategoryDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public StickerCategoryDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE sticker_category SET isDownloaded = ? WHERE id = ?";
            default:
                return "DELETE FROM sticker_category";
        }
    }
}
