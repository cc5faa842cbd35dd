package app.sticker.dao;

import androidx.room.RoomDatabase;
import android.os.CancellationSignal;

import com.dorvetor.minovan.data.entity.VersionModel;

public final class VersionDaoImpl
        implements VersionDao {
    public final RoomDatabase database;
    public final VersionInsertAdapter versionInsert;
    public final VersionUpdateAdapter versionUpdate;

    /**
     * versionInsert uses mode 0 (INSERT OR IGNORE), and versionUpdate uses mode 1 (UPDATE OR
     * ABORT).
     */
    public VersionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.versionInsert = new VersionInsertAdapter(database, 0);
        new VersionInsertAdapter(database, 1);
        new VersionUpdateAdapter(database, 0);
        this.versionUpdate = new VersionUpdateAdapter(database, 1);
        new VersionInsertAdapter(database, 2);
        new VersionUpdateAdapter(database, 2);
    }

    /**
     * A non-VersionModel argument throws ClassCastException before any database call.
     */
    @Override
    public final Object update(Object object, ni.e_2 continuation) {
        VersionModel versionModel = (VersionModel) object;
        VersionWriteCallable callable = new VersionWriteCallable(this, versionModel, 0);
        return h3.h_2.b(database, callable, continuation);
    }

    /**
     * The query has one placeholder, and model is bound to it at position 1.
     */
    public final Object getByModel(String model, ni.e_2 continuation) {
        h3.u0_2 statement = h3.u0_2.e(1, "SELECT * FROM version WHERE model = ?");
        statement.h(1, model);
        int staticFlag = m3.c_2.a;
        CancellationSignal signal = new CancellationSignal();
        g8.k0_2 callable = new g8.k0_2(this, statement, 12);
        return h3.h_2.a(this.database, signal, callable, continuation);
    }

    /**
     * Same path as update except that VersionWriteCallable receives 1 instead of 0.
     */
    public final Object insert(Object object, ni.e_2 continuation) {
        VersionModel versionModel = (VersionModel) object;
        VersionWriteCallable callable = new VersionWriteCallable(this, versionModel, 1);
        return h3.h_2.b(database, callable, continuation);
    }
}
