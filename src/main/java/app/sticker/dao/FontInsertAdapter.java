/*
 * Supplies Room with the INSERT statement for the font table and binds a TextFontModel's nine
 * fields into it. The mode set at construction picks the conflict clause in createQuery. bind does
 * the same binding for every mode, so instances differ only in their SQL text. Room's
 * EntityInsertionAdapter calls createQuery to prepare the statement and bind for each entity it
 * inserts.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

public final class FontInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed per instance. It only changes the conflict clause, never which values are bound.
     */
    public final int mode;

    public FontInsertAdapter(final RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    /**
     * Placeholders are 1-based and follow the column order in createQuery, from id at 1 to
     * isDownloaded at 9. Booleans are stored as 1 or 0, so a vip font binds 1 at index 5.
     */
    public final void bindFont(final SupportSQLiteStatement statement, final TextFontModel textFontModel) {
        statement.bindString(1, textFontModel.getId());
        statement.bindString(2, textFontModel.getName());
        statement.bindString(3, textFontModel.getFileUrl());
        statement.bindString(4, textFontModel.getPreviewUrl());
        statement.bindLong(5, (long)(textFontModel.isVip() ? 1 : 0));
        statement.bindString(6, textFontModel.getLocalThumbPath());
        statement.bindString(7, textFontModel.getLocalFontPath());
        statement.bindLong(8, (long)(textFontModel.isNeedUpdate() ? 1 : 0));
        statement.bindLong(9, (long)(textFontModel.isDownloaded() ? 1 : 0));
    }

    // Mode 0 ignores conflicts, mode 1 replaces, any other mode inserts plainly
    @Override
    public final String createQuery() {
        switch (this.mode) {
            default: {
                return "INSERT INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 0:
                return "INSERT OR IGNORE INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                break;
        }
        return "INSERT OR REPLACE INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // Every branch casts to TextFontModel and calls bindFont. An argument of any other type
        // fails with ClassCastException whatever the mode.
        switch (this.mode) {
            default: {
                this.bindFont(statement, (TextFontModel) o);
                break;
            }
            case 0: {
                this.bindFont(statement, (TextFontModel) o);
                break;
            }
            case 1: {
                this.bindFont(statement, (TextFontModel) o);
                break;
            }
        }
    }
}
