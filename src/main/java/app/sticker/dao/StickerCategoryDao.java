/*
 * Room data access for the sticker_category table. Each public operation runs through
 * CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, so the caller suspends while the
 * database does the work. The write methods borrow a statement or adapter that the constructor
 * builds once, bind their parameters, and execute between beginTransaction and endTransaction.
 * Success is marked only after execution, so a thrown error rolls the write back. Statements taken
 * from a SharedSQLiteStatement are released in an outer finally, which returns them to their pool
 * even when the transaction fails.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerCategory;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StickerCategoryDao implements StickerDao {
    public final androidx.room.RoomDatabase database;
    public final StickerCategoryDeleteQuery deleteAdapter;
    public final StickerCategoryDeleteQuery deleteAllAdapter;
    public final StickerCategoryInsertAdapter insertAdapter;
    public final StickerCategoryInsertAdapter insertOrReplaceAdapter;
    public final StickerCategoryDeleteOrUpdate updateAdapter;

    public StickerCategoryDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new StickerCategoryInsertAdapter(database, 0);
        this.insertOrReplaceAdapter = new StickerCategoryInsertAdapter(database, 1);
        new StickerCategoryDeleteOrUpdate(database, 0);
        this.updateAdapter = new StickerCategoryDeleteOrUpdate(database, 1);
        // deleteAdapter holds kind 0, the statement UPDATE sticker_category SET isDownloaded = ?
        // WHERE id = ?, which markDownloaded uses. deleteAllAdapter holds kind 1, which deletes
        // every row.
        this.deleteAdapter = new StickerCategoryDeleteQuery(database, 0);
        this.deleteAllAdapter = new StickerCategoryDeleteQuery(database, 1);
        new StickerCategoryInsertAdapter(database, 2);
        new StickerCategoryDeleteOrUpdate(database, 2);
    }

    @Override
    public final Object insertCategory(Object obj, Continuation continuation) {
        // The true flag tells CoroutinesRoom.execute to run the callable inside a Room
        // transaction. The continuation receives whatever the callable returns.
        return CoroutinesRoom.execute(this.database, true, new StickerCategoryInsertTask(this, (StickerCategory) obj, 1), continuation);
    }

    @Override
    public final Object getAllCategories(Continuation continuation) {
        // The query has no parameters, so acquire gets an argument count of 0. The read runs
        // outside a transaction (false), and the cancellation signal lets Room cancel the query
        // when the caller's coroutine is cancelled.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new StickerCategoryQueryTask(this, query, 0), continuation);
    }

    @Override
    public final Object markDownloaded(String id, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteAdapter.acquire();
            // Position 1 receives 1 for isDownloaded and position 2 receives the id, matching the
            // order of the ? marks in kind 0's UPDATE. This method only ever sets the flag to
            // true; it never clears it.
            statement.bindLong(1, 1L);
            statement.bindString(2, id);
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // setTransactionSuccessful follows the update, so an exception skips it and
                    // endTransaction rolls the change back.
                    this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                // Release happens in the outer finally, so the shared statement goes back to its
                // pool even if beginTransaction or the update throws.
                this.deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object deleteAllCategories(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.deleteAllAdapter.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // The DELETE has no placeholders, so nothing is bound before it runs. An empty
                    // table simply deletes nothing.
                    this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.deleteAllAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object insertAllCategories(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // Every element of list is written inside this one transaction. If any element
                // fails, the whole batch rolls back instead of leaving part of the list stored.
                this.insertOrReplaceAdapter.insert(list);
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object insertCategories(List list, Continuation continuation) {
        // Runs StickerDao.insertCategoriesInTransaction with this DAO and the list inside a
        // suspending Room transaction. The lambda's argument is the continuation that Room
        // supplies for that transaction.
        return RoomDatabaseKt.withTransaction(this.database, (Function1) c -> StickerDao.insertCategoriesInTransaction(this, list, (Continuation) c), continuation);
    }
}
