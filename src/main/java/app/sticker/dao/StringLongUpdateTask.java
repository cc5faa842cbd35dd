/*
 * Runs one two-parameter shared statement of the WhatsApp sticker DAO in a transaction and returns
 * Unit: type 0 uses deleteStickerAdapter and every other type uses updateStickerAdapter. Both
 * paths bind stringValue to the first placeholder and longValue to the second. The chosen SQL must
 * therefore take a string parameter before a long one, as in WHERE packId = ? AND stickerId = ? or
 * SET path = ? WHERE stickerId = ?. call forwards to execute, which makes the choice.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class StringLongUpdateTask implements Callable {
    public final int type;
    public final WhatsappStickerDao dao;
    public final String stringValue;
    public final long longValue;

    public StringLongUpdateTask(WhatsappStickerDao dao, String stringValue, long longValue, int type) {
        this.type = type;
        this.dao = dao;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    public final Unit execute() {
        switch (this.type) {
            case 0: {
                SharedSQLiteStatement adapter = this.dao.deleteStickerAdapter;
                RoomDatabase database = this.dao.database;
                // Parameters are bound on the acquired statement before the transaction starts.
                // The outer finally returns the statement to the adapter only after the
                // transaction has ended.
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindString(1, this.stringValue);
                statement.bindLong(2, this.longValue);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only when the statement ran without throwing, so a failed delete
                        // or update is rolled back by endTransaction.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            }
            default: {
                SharedSQLiteStatement adapter = this.dao.updateStickerAdapter;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement statement = adapter.acquire();
                statement.bindString(1, this.stringValue);
                statement.bindLong(2, this.longValue);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.release(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
