/*
 * A Callable that writes one StickerModel through StickerDaoImpl inside its own transaction. Kind
 * 0 writes through the DAO's updateAdapter and returns the int from handle, boxed as an Integer.
 * Any other kind writes through insertAdapter and returns the Long from insertAndReturnId.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerModel;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class StickerInsertCallable implements Callable {
    public final int kind;
    public final StickerDaoImpl dao;
    public final StickerModel sticker;

    public StickerInsertCallable(StickerDaoImpl stickerDaoImpl, StickerModel stickerModel, int i) {
        this.kind = i;
        this.dao = stickerDaoImpl;
        this.sticker = stickerModel;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    int iHandle = this.dao.updateAdapter.handle(this.sticker);
                    // setTransactionSuccessful runs only after the write completes. If the write
                    // throws, the transaction stays unmarked and endTransaction rolls it back.
                    roomDatabase.setTransactionSuccessful();
                    return Integer.valueOf(iHandle);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The id is captured before the commit is marked and returned once
                    // endTransaction has run in the finally block.
                    Long lInsertAndReturnId = this.dao.insertAdapter.insertAndReturnId(this.sticker);
                    roomDatabase2.setTransactionSuccessful();
                    return lInsertAndReturnId;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
