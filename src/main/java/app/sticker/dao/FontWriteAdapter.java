/*
 * Supplies Room the SQL and bindings for writing one TextFontModel to the font table, with mode
 * choosing the statement: 0 deletes by id, 1 updates with OR ABORT, and any other value runs a
 * plain update. createQuery and bindValues switch on the same mode, so the placeholder count of
 * the query and the number of values bound always agree.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

public final class FontWriteAdapter
        extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public FontWriteAdapter(RoomDatabase database, int n) {
        super(database);
        this.mode = n;
    }

    @Override
    public final String createQuery() {
        // Mode 0 has no case body and falls out of the switch to the DELETE statement after it.
        switch (this.mode) {
            default: {
                return "UPDATE `font` SET `id` = ?,`name` = ?,`file_url` = ?,`preview_url` = ?,`vip` = ?,`localThumbPath` = ?,`localFontPath` = ?,`needUpdate` = ?,`isDownloaded` = ? WHERE `id` = ?";
            }
            case 1: {
                // OR ABORT makes a constraint clash fail this statement and back out only its own
                // changes.
                return "UPDATE OR ABORT `font` SET `id` = ?,`name` = ?,`file_url` = ?,`preview_url` = ?,`vip` = ?,`localThumbPath` = ?,`localFontPath` = ?,`needUpdate` = ?,`isDownloaded` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `font` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Every mode takes the same path here; the per-mode difference lives in bindValues.
        switch (this.mode) {
            case 0:
                bindValues(statement, (TextFontModel) object);
                return;
            case 1:
                bindValues(statement, (TextFontModel) object);
                return;
            default:
                bindValues(statement, (TextFontModel) object);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, TextFontModel textFontModel) {
        switch (this.mode) {
            case 0:
                // The DELETE has one placeholder, so only the id is bound.
                statement.bindString(1, textFontModel.getId());
                return;
            case 1:
                // Ten placeholders: the nine SET columns in table order, then the id again for
                // WHERE, so the row keeps its key; an id "a" is bound at positions 1 and 10.
                statement.bindString(1, textFontModel.getId());
                statement.bindString(2, textFontModel.getName());
                statement.bindString(3, textFontModel.getFileUrl());
                statement.bindString(4, textFontModel.getPreviewUrl());
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(5, textFontModel.isVip() ? 1L : 0L);
                statement.bindString(6, textFontModel.getLocalThumbPath());
                statement.bindString(7, textFontModel.getLocalFontPath());
                statement.bindLong(8, textFontModel.isNeedUpdate() ? 1L : 0L);
                statement.bindLong(9, textFontModel.isDownloaded() ? 1L : 0L);
                statement.bindString(10, textFontModel.getId());
                return;
            default:
                statement.bindString(1, textFontModel.getId());
                statement.bindString(2, textFontModel.getName());
                statement.bindString(3, textFontModel.getFileUrl());
                statement.bindString(4, textFontModel.getPreviewUrl());
                statement.bindLong(5, textFontModel.isVip() ? 1L : 0L);
                statement.bindString(6, textFontModel.getLocalThumbPath());
                statement.bindString(7, textFontModel.getLocalFontPath());
                statement.bindLong(8, textFontModel.isNeedUpdate() ? 1L : 0L);
                statement.bindLong(9, textFontModel.isDownloaded() ? 1L : 0L);
                statement.bindString(10, textFontModel.getId());
                return;
        }
    }
}
