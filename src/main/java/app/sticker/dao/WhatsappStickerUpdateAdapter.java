package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

/**
 * The mode mapping differs from the other update adapters: 0 is a plain UPDATE, 1 deletes by
 * stickerId, and any other value is UPDATE OR ABORT.
 */
public final class WhatsappStickerUpdateAdapter
        extends h3.k_2 {
    public final int mode;

    public WhatsappStickerUpdateAdapter(RoomDatabase database, int n) {
        this.mode = n;
        super(database, 0);
    }

    @Override
    public final String d() {
        switch (this.mode) {
            default: {
                return "UPDATE OR ABORT `whatsapp_sticker` SET `stickerId` = ?,`path` = ?,`priority` = ?,`stickerIdOnline` = ?,`urlOnline` = ?,`fileNameOnline` = ? WHERE `stickerId` = ?";
            }
            case 1: {
                return "DELETE FROM `whatsapp_sticker` WHERE `stickerId` = ?";
            }
            case 0: 
        }
        return "UPDATE `whatsapp_sticker` SET `stickerId` = ?,`path` = ?,`priority` = ?,`stickerIdOnline` = ?,`urlOnline` = ?,`fileNameOnline` = ? WHERE `stickerId` = ?";
    }

    @Override
    public final void g(m3.p_2 statement, Object object) {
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

    /**
     * Mode 1 binds only stickerId for the DELETE. Modes 0 and the default bind six SET values,
     * then stickerId again at 7 for WHERE. This switch must stay paired with the one in d().
     */
    public final void bindValues(m3.p_2 statement, WhatsappSticker whatsappSticker) {
        switch (this.mode) {
            case 0:
                statement.y(1, whatsappSticker.getStickerId());
                statement.h(2, whatsappSticker.getPath());
                statement.y(3, whatsappSticker.getPriority());
                statement.y(4, whatsappSticker.getStickerIdOnline());
                statement.h(5, whatsappSticker.getUrlOnline());
                statement.h(6, whatsappSticker.getFileNameOnline());
                statement.y(7, whatsappSticker.getStickerId());
                return;
            case 1:
                statement.y(1, whatsappSticker.getStickerId());
                return;
            default:
                statement.y(1, whatsappSticker.getStickerId());
                statement.h(2, whatsappSticker.getPath());
                statement.y(3, whatsappSticker.getPriority());
                statement.y(4, whatsappSticker.getStickerIdOnline());
                statement.h(5, whatsappSticker.getUrlOnline());
                statement.h(6, whatsappSticker.getFileNameOnline());
                statement.y(7, whatsappSticker.getStickerId());
                return;
        }
    }
}
