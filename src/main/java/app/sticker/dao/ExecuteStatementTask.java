/*
 * Runs one parameterless shared statement of the online category DAO in its own transaction and
 * returns Unit: type 0 uses deleteAdapter and every other type uses deleteAllAdapter. call
 * forwards to execute, which makes the choice. The statement is acquired before the transaction
 * begins and released only after it ends. The nested finally blocks therefore close the
 * transaction first and then return the statement, even when executeUpdateDelete throws.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class ExecuteStatementTask implements Callable {
    public final int type;
    public final WhatsappCategoryOnlineDao dao;

    public ExecuteStatementTask(WhatsappCategoryOnlineDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    public final Unit execute() {
        switch (this.type) {
            case 0: {
                SharedSQLiteStatement adapter = this.dao.deleteAdapter;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement statement = adapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the statement has run; if
                        // executeUpdateDelete throws, endTransaction rolls the delete back.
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
                SharedSQLiteStatement adapter = this.dao.deleteAllAdapter;
                RoomDatabase database = this.dao.database;
                SupportSQLiteStatement statement = adapter.acquire();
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
        // Both cases lead to execute, which holds the real branch on type.
        switch (this.type) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
