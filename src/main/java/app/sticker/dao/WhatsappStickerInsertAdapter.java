/*
 * Room insertion adapter for sticker rows and pack links, chosen by type. Types 0, 1 and any other
 * type except 2 insert WhatsappSticker rows into whatsapp_sticker, with ignore, replace and plain
 * insert handling. Type 2 inserts PackStickerCrossRef links with ignore. bind casts the entity to
 * the class its type expects and fills the placeholders in the column order of createQuery; the
 * sticker types share bindSticker.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class WhatsappStickerInsertAdapter extends EntityInsertionAdapter {
    public final int type;

    public WhatsappStickerInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    public final void bindSticker(SupportSQLiteStatement stmt, WhatsappSticker entity) {
        switch (this.type) {
            case 0:
                // A stickerId of 0 is bound as 0 but becomes NULL through nullif in the SQL: 0
                // stores NULL while 42 stores 42. If that column is the integer primary key,
                // SQLite then picks the next rowid.
                stmt.bindLong(1, entity.getStickerId());
                stmt.bindString(2, entity.getPath());
                stmt.bindLong(3, entity.getPriority());
                stmt.bindLong(4, entity.getStickerIdOnline());
                stmt.bindString(5, entity.getUrlOnline());
                stmt.bindString(6, entity.getFileNameOnline());
                break;
            case 1:
                stmt.bindLong(1, entity.getStickerId());
                stmt.bindString(2, entity.getPath());
                stmt.bindLong(3, entity.getPriority());
                stmt.bindLong(4, entity.getStickerIdOnline());
                stmt.bindString(5, entity.getUrlOnline());
                stmt.bindString(6, entity.getFileNameOnline());
                break;
            default:
                stmt.bindLong(1, entity.getStickerId());
                stmt.bindString(2, entity.getPath());
                stmt.bindLong(3, entity.getPriority());
                stmt.bindLong(4, entity.getStickerIdOnline());
                stmt.bindString(5, entity.getUrlOnline());
                stmt.bindString(6, entity.getFileNameOnline());
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "INSERT OR IGNORE INTO `whatsapp_sticker` (`stickerId`,`path`,`priority`,`stickerIdOnline`,`urlOnline`,`fileNameOnline`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // On a conflict, REPLACE deletes the stored sticker row and inserts this one.
                return "INSERT OR REPLACE INTO `whatsapp_sticker` (`stickerId`,`path`,`priority`,`stickerIdOnline`,`urlOnline`,`fileNameOnline`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // If the insert would violate a constraint, IGNORE skips it and leaves the stored
                // row, so a link that clashes with a stored one is not added.
                return "INSERT OR IGNORE INTO `pack_sticker_cross_ref` (`packId`,`stickerId`,`addedTimestamp`) VALUES (?,?,?)";
            default:
                return "INSERT INTO `whatsapp_sticker` (`stickerId`,`path`,`priority`,`stickerIdOnline`,`urlOnline`,`fileNameOnline`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (this.type) {
            case 0:
                bindSticker(stmt, (WhatsappSticker) entity);
                break;
            case 1:
                bindSticker(stmt, (WhatsappSticker) entity);
                break;
            case 2:
                PackStickerCrossRef packStickerCrossRef = (PackStickerCrossRef) entity;
                // A cross-ref entity passed to any other type, or a sticker passed to type 2,
                // fails the cast.
                stmt.bindString(1, packStickerCrossRef.getPackId());
                stmt.bindLong(2, packStickerCrossRef.getStickerId());
                stmt.bindLong(3, packStickerCrossRef.getAddedTimestamp());
                break;
            default:
                bindSticker(stmt, (WhatsappSticker) entity);
                break;
        }
    }
}
