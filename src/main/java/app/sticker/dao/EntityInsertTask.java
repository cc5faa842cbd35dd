/*
 * Runs one batch write of a list of entities for the sticker DAO inside a Room transaction, with
 * the path picked by type when the task is called. Type 0 inserts the list through the DAO's
 * replace adapter and returns the list of new row ids. Every other type binds each entity in turn
 * to one acquired statement of a second adapter, runs it as an update or delete, and returns Unit.
 * In both paths setTransactionSuccessful runs only after all the work succeeds, so a failure on
 * any entity lets endTransaction in finally roll back the whole batch.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class EntityInsertTask implements Callable {
    public final int type;
    public final WhatsappStickerDao dao;
    public final List entities;

    public EntityInsertTask(WhatsappStickerDao dao, List entities, int type) {
        this.type = type;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    List result = this.dao.replaceStickerAdapter.insertAndReturnIdsList(this.entities);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    WhatsappStickerUpdateAdapter adapter = this.dao.insertStickerOnConflictAdapter2;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        // Bind and run the shared statement once per entity
                        Iterator iterator = this.entities.iterator();
                        while (iterator.hasNext()) {
                            adapter.bind(statement, iterator.next());
                            statement.executeUpdateDelete();
                        }
                    } finally {
                        // Released before the transaction ends, even when binding or executing
                        // throws, so the adapter can hand the statement out again.
                        adapter.release(statement);
                    }
                    // An empty list skips the loop but still reaches o() and returns Unit.INSTANCE.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
