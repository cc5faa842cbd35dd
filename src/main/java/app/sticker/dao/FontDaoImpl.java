/*
 * Room DAO for the font table: each public method wraps its work in a callable that
 * CoroutinesRoom.execute runs with the in-transaction flag set. The adapters built in the
 * constructor hold the SQL those callables run.
 */
package app.sticker.dao;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

public final class FontDaoImpl
        implements FontDao {
    public final RoomDatabase database;
    public final FontInsertAdapter fontInsert;
    public final FontInsertAdapter fontInsertReplace;
    public final FontWriteAdapter fontUpdate;
    public final EntityUpsertionAdapter fontUpsert;

    public FontDaoImpl(RoomDatabase database) {
        this.database = database;
        this.fontInsert = new FontInsertAdapter(database, 0);
        this.fontInsertReplace = new FontInsertAdapter(database, 1);
        new FontWriteAdapter(database, 0);
        this.fontUpdate = new FontWriteAdapter(database, 1);
        // fontUpsert pairs a mode 2 insert adapter with a mode 2 FontWriteAdapter, whose query is
        // the plain UPDATE keyed by id.
        this.fontUpsert = new EntityUpsertionAdapter(new FontInsertAdapter(database, 2), new FontWriteAdapter(database, 2));
        new FontInsertAdapter(database, 2);
        new FontWriteAdapter(database, 2);
    }

    @Override
    public final Object update(Object object, Continuation continuation) {
        TextFontModel textFontModel = (TextFontModel) object;
        FontWriteCallable callable = new FontWriteCallable(this, textFontModel, 0);
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertAll(java.util.List list, Continuation continuation) {
        // The whole list is written in one transaction. setTransactionSuccessful is reached only
        // after every row is inserted, so if one insert throws, no row of the list is kept.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                fontInsertReplace.insert(list);
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
