/*
 * Wraps one font write for a FontDaoImpl in a transaction. Mode 0 updates the row through
 * fontUpdate and returns the int result of handle. Any other mode inserts through fontInsert and
 * returns the new row id. endTransaction sits in finally on both paths, so a throw leaves the
 * transaction unmarked and the write is rolled back.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

import java.util.concurrent.Callable;

public final class FontWriteCallable implements Callable {
    public final int mode;
    public final TextFontModel font;
    public final FontDaoImpl store;

    public FontWriteCallable(final FontDaoImpl font, final TextFontModel textFontModel, int mode) {
        this.mode = mode;
        this.store = font;
        this.font = textFontModel;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                final RoomDatabase database = this.store.database;
                database.beginTransaction();
                try {
                    final Long id = this.store.fontInsert.insertAndReturnId(this.font);
                    // Reached only when the insert did not throw. database.endTransaction() runs in both cases.
                    database.setTransactionSuccessful();
                    return id;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0:
                break;
        }
        final RoomDatabase database = this.store.database;
        database.beginTransaction();
        try {
            // Returned boxed as an Integer while the insert path returns a Long, so callers must
            // read the result type according to the mode.
            final int updated = this.store.fontUpdate.handle(this.font);
            database.setTransactionSuccessful();
            return updated;
        }
        finally {
            database.endTransaction();
        }
    }
}
