package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

/**
 * Builds insert statements for the font table. The mode is fixed at construction and picks the
 * conflict clause.
 */
public final class FontInsertAdapter extends h3.k_2 {
    public final int mode;

    public FontInsertAdapter(final RoomDatabase database, int mode) {
        this.mode = mode;
        super(database, 1);
    }

    /**
     * Indexes 1 to 9 follow the column list in d(), so changing either means changing both.
     * Booleans are bound as 1 or 0.
     */
    public final void bindFont(final m3.p_2 statement, final TextFontModel textFontModel) {
        statement.h(1, textFontModel.getId());
        statement.h(2, textFontModel.getName());
        statement.h(3, textFontModel.getFileUrl());
        statement.h(4, textFontModel.getPreviewUrl());
        statement.y(5, (long)(textFontModel.isVip() ? 1 : 0));
        statement.h(6, textFontModel.getLocalThumbPath());
        statement.h(7, textFontModel.getLocalFontPath());
        statement.y(8, (long)(textFontModel.isNeedUpdate() ? 1 : 0));
        statement.y(9, (long)(textFontModel.isDownloaded() ? 1 : 0));
    }

    // Mode 0 ignores conflicts, mode 1 replaces, any other mode inserts plainly
    @Override
    public final String d() {
        switch (this.mode) {
            default: {
                return "INSERT INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 0:
                return "INSERT OR IGNORE INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                break;
        }
        // Reached only by mode 1, which breaks out of the switch.
        return "INSERT OR REPLACE INTO `font` (`id`,`name`,`file_url`,`preview_url`,`vip`,`localThumbPath`,`localFontPath`,`needUpdate`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void g(final m3.p_2 statement, final Object o) {
        // Binding is identical in every mode. Only the SQL from d() differs.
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
