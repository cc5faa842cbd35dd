/*
 * Room DAO for the version table: writes go through VersionWriteCallable objects and reads through
 * VersionQueryCallable, each run by CoroutinesRoom.execute, with the in-transaction flag set only
 * for writes.
 */
package app.sticker.dao;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

import com.dorvetor.minovan.data.entity.VersionModel;

public final class VersionDaoImpl
        implements VersionDao {
    public final RoomDatabase database;
    public final VersionInsertAdapter versionInsert;
    public final VersionUpdateAdapter versionUpdate;

    public VersionDaoImpl(RoomDatabase database) {
        this.database = database;
        // versionInsert is the INSERT OR IGNORE adapter and versionUpdate is the UPDATE OR ABORT
        // one; the other adapters built here are not stored.
        this.versionInsert = new VersionInsertAdapter(database, 0);
        new VersionInsertAdapter(database, 1);
        new VersionUpdateAdapter(database, 0);
        this.versionUpdate = new VersionUpdateAdapter(database, 1);
        new VersionInsertAdapter(database, 2);
        new VersionUpdateAdapter(database, 2);
    }

    @Override
    public final Object update(Object object, Continuation continuation) {
        VersionModel versionModel = (VersionModel) object;
        VersionWriteCallable callable = new VersionWriteCallable(this, versionModel, 0);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public final Object getByModel(String model, Continuation continuation) {
        // The query has one argument slot, filled with model at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM version WHERE model = ?", 1);
        statement.bindString(1, model);
        // The signal lets cancelling the calling coroutine also cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        VersionQueryCallable callable = new VersionQueryCallable(this, statement);
        // The false flag runs this read outside a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    public final Object insert(Object object, Continuation continuation) {
        VersionModel versionModel = (VersionModel) object;
        VersionWriteCallable callable = new VersionWriteCallable(this, versionModel, 1);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
