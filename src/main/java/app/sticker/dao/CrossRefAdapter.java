package app.sticker.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvetor.minovan.data.entity.PackStickerCrossRef;

/**
 * Statements on one pack_sticker_cross_ref row, keyed by (packId, stickerId): mode 0 deletes it,
 * mode 1 is UPDATE OR ABORT, any other mode a plain UPDATE.
 */
public final class CrossRefAdapter extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public CrossRefAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `pack_sticker_cross_ref` WHERE `packId` = ? AND `stickerId` = ?";
            case 1:
                return "UPDATE OR ABORT `pack_sticker_cross_ref` SET `packId` = ?,`stickerId` = ?,`addedTimestamp` = ? WHERE `packId` = ? AND `stickerId` = ?";
            default:
                return "UPDATE `pack_sticker_cross_ref` SET `packId` = ?,`stickerId` = ?,`addedTimestamp` = ? WHERE `packId` = ? AND `stickerId` = ?";
        }
    }

    /** The delete binds the key only; the updates bind the three columns, then the key again. */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PackStickerCrossRef ref = (PackStickerCrossRef) obj;
        statement.bindString(1, ref.getPackId());
        statement.bindLong(2, ref.getStickerId());
        if (this.mode == 0) {
            return;
        }
        statement.bindLong(3, ref.getAddedTimestamp());
        statement.bindString(4, ref.getPackId());
        statement.bindLong(5, ref.getStickerId());
    }
}
