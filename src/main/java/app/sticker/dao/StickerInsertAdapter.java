/*
 * Inserts StickerModel rows, made of path and categoryId, into the sticker table, with the
 * conflict rule picked by kind. Kind 0 ignores a conflicting row, kind 1 replaces it, and any
 * other kind uses a plain INSERT. Room's EntityInsertionAdapter takes the SQL from createQuery and
 * calls bind for each entity, which hands off to bindModel.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class StickerInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public StickerInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindModel(sqlStatement, (StickerModel) obj);
                return;
            case 1:
                bindModel(sqlStatement, (StickerModel) obj);
                return;
            default:
                bindModel(sqlStatement, (StickerModel) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR IGNORE, a row that would break a constraint is skipped and the existing
                // row stays unchanged.
                return "INSERT OR IGNORE INTO `sticker` (`path`,`categoryId`) VALUES (?,?)";
            case 1:
                // With OR REPLACE, any existing row that conflicts is deleted before the new row
                // is inserted.
                return "INSERT OR REPLACE INTO `sticker` (`path`,`categoryId`) VALUES (?,?)";
            default:
                // A plain INSERT uses SQLite's default conflict rule, ABORT, so a constraint clash
                // throws.
                return "INSERT INTO `sticker` (`path`,`categoryId`) VALUES (?,?)";
        }
    }

    /**
     * The two placeholders of every kind are filled in the same order as the column list: path,
     * then categoryId.
     */
    public final void bindModel(SupportSQLiteStatement sqlStatement, StickerModel stickerModel) {
        switch (this.kind) {
            case 0:
                sqlStatement.bindString(1, stickerModel.getPath());
                // A null categoryId is bound as SQL NULL through bindNull, so bindString is only
                // given a non-null value.
                if (stickerModel.getCategoryId() == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, stickerModel.getCategoryId());
                    return;
                }
            case 1:
                sqlStatement.bindString(1, stickerModel.getPath());
                if (stickerModel.getCategoryId() == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, stickerModel.getCategoryId());
                    return;
                }
            default:
                sqlStatement.bindString(1, stickerModel.getPath());
                if (stickerModel.getCategoryId() == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindString(2, stickerModel.getCategoryId());
                    return;
                }
        }
    }
}
