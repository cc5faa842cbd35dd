/*
 * Room DAO for sort_model: update and insert each wrap a SortModelCallable, which
 * CoroutinesRoom.execute runs in a transaction and which writes through one of the two stored
 * adapters.
 */
package app.sticker.dao;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.SortModel;

public final class SortDaoImpl
        implements SortDao {
    public final RoomDatabase database;
    public final SortModelInsertAdapter insertAdapter;
    public final SortModelUpdateAdapter updateAdapter;

    public SortDaoImpl(RoomDatabase database) {
        this.database = database;
        // insertAdapter uses mode 0, INSERT OR IGNORE, and updateAdapter uses mode 1, UPDATE OR
        // ABORT; the other adapters built here are not kept.
        this.insertAdapter = new SortModelInsertAdapter(database, 0);
        new SortModelInsertAdapter(database, 1);
        new SortModelUpdateAdapter(database, 0);
        this.updateAdapter = new SortModelUpdateAdapter(database, 1);
        new SortModelInsertAdapter(database, 2);
        new SortModelUpdateAdapter(database, 2);
    }

    @Override
    public final Object update(Object object, Continuation continuation) {
        SortModel sortModel = (SortModel) object;
        // Mode 0 takes the callable's update branch, so the continuation receives the affected-row
        // count.
        SortModelCallable callable = new SortModelCallable(this, sortModel, 0);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public final Object insert(Object object, Continuation continuation) {
        SortModel sortModel = (SortModel) object;
        // Mode 1 takes the callable's insert branch, so the continuation receives the new row id
        // as a Long.
        SortModelCallable callable = new SortModelCallable(this, sortModel, 1);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
