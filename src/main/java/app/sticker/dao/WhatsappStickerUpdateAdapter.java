/*
 * Gives Room the SQL and bindings for changing one row of whatsapp_sticker keyed by stickerId:
 * mode 0 runs a plain UPDATE, 1 deletes, and any other value updates with OR ABORT.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

public final class WhatsappStickerUpdateAdapter
        extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public WhatsappStickerUpdateAdapter(RoomDatabase database, int n) {
        super(database);
        this.mode = n;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            default: {
                return "UPDATE OR ABORT `whatsapp_sticker` SET `stickerId` = ?,`path` = ?,`priority` = ?,`stickerIdOnline` = ?,`urlOnline` = ?,`fileNameOnline` = ? WHERE `stickerId` = ?";
            }
            case 1: {
                // The DELETE has one placeholder, which matches mode 1's single binding.
                return "DELETE FROM `whatsapp_sticker` WHERE `stickerId` = ?";
            }
            // Mode 0 falls out of the switch to the plain UPDATE below.
            case 0: 
        }
        return "UPDATE `whatsapp_sticker` SET `stickerId` = ?,`path` = ?,`priority` = ?,`stickerIdOnline` = ?,`urlOnline` = ?,`fileNameOnline` = ? WHERE `stickerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Every mode goes to bindValues; the difference between modes is inside it.
        switch (this.mode) {
            case 0:
                bindValues(statement, (WhatsappSticker) object);
                return;
            case 1:
                bindValues(statement, (WhatsappSticker) object);
                return;
            default:
                bindValues(statement, (WhatsappSticker) object);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, WhatsappSticker whatsappSticker) {
        switch (this.mode) {
            case 0:
                // Seven placeholders: stickerId, path, priority, stickerIdOnline, urlOnline and
                // fileNameOnline for SET, then stickerId again for WHERE, so sticker 42 updates
                // row 42 and keeps that id.
                statement.bindLong(1, whatsappSticker.getStickerId());
                statement.bindString(2, whatsappSticker.getPath());
                statement.bindLong(3, whatsappSticker.getPriority());
                statement.bindLong(4, whatsappSticker.getStickerIdOnline());
                statement.bindString(5, whatsappSticker.getUrlOnline());
                statement.bindString(6, whatsappSticker.getFileNameOnline());
                statement.bindLong(7, whatsappSticker.getStickerId());
                return;
            case 1:
                statement.bindLong(1, whatsappSticker.getStickerId());
                return;
            default:
                statement.bindLong(1, whatsappSticker.getStickerId());
                statement.bindString(2, whatsappSticker.getPath());
                statement.bindLong(3, whatsappSticker.getPriority());
                statement.bindLong(4, whatsappSticker.getStickerIdOnline());
                statement.bindString(5, whatsappSticker.getUrlOnline());
                statement.bindString(6, whatsappSticker.getFileNameOnline());
                statement.bindLong(7, whatsappSticker.getStickerId());
                return;
        }
    }
}
