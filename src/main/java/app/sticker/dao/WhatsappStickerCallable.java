/*
 * Runs one write of a WhatsappSticker for WhatsappStickerDao inside its own database transaction,
 * choosing the adapter by mode and returning what that adapter yields. Each branch begins the
 * transaction, marks it successful only after the write returns, and ends it in finally. A
 * throwing adapter therefore leaves nothing written.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.concurrent.Callable;

public final class WhatsappStickerCallable
        implements Callable {
    public final WhatsappStickerDao dao;
    public final WhatsappSticker sticker;
    public final int mode;

    public WhatsappStickerCallable(WhatsappStickerDao whatsappStickerDao, WhatsappSticker whatsappSticker, int n) {
        this.mode = n;
        this.dao = whatsappStickerDao;
        this.sticker = whatsappSticker;
    }

    /**
     * The default mode writes through insertStickerOnConflictAdapter2 and returns its Integer.
     * Mode 0 inserts through insertStickerAdapter and returns a Long. Mode 1 falls out of the
     * switch, discards the count from insertStickerOnConflictAdapter and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                this.dao.database.beginTransaction();
                try {
                    // handle returns the number of rows the statement changed.
                    int n = this.dao.insertStickerOnConflictAdapter2.handle(this.sticker);
                    this.dao.database.setTransactionSuccessful();
                    Integer n2 = n;
                    return n2;
                } finally {
                    this.dao.database.endTransaction();
                }
            }
            case 0: {
                this.dao.database.beginTransaction();
                try {
                    // insertAndReturnId gives the new row id, boxed as a Long for the
                    // continuation.
                    Long l = this.dao.insertStickerAdapter.insertAndReturnId(this.sticker);
                    this.dao.database.setTransactionSuccessful();
                    Long l2 = l;
                    return l2;
                } finally {
                    this.dao.database.endTransaction();
                }
            }
            case 1: 
        }
        this.dao.database.beginTransaction();
        try {
            // The count is dropped because this branch reports only completion.
            this.dao.insertStickerOnConflictAdapter.handle(this.sticker);
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
