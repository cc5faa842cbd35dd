package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.TextFontModel;

public final class FontDaoImpl
        implements FontDao {
    public final RoomDatabase database;
    public final FontInsertAdapter fontInsert;
    public final FontInsertAdapter fontInsertReplace;
    public final FontWriteAdapter fontUpdate;
    public final k4.f_2 fontUpsert;

    /**
     * fontUpdate is built with mode 1, so updates through this DAO run as UPDATE OR ABORT.
     */
    public FontDaoImpl(RoomDatabase database) {
        this.database = database;
        this.fontInsert = new FontInsertAdapter(database, 0);
        this.fontInsertReplace = new FontInsertAdapter(database, 1);
        new FontWriteAdapter(database, 0);
        this.fontUpdate = new FontWriteAdapter(database, 1);
        this.fontUpsert = new k4.f_2(this, database, 1);
        new FontInsertAdapter(database, 2);
        new FontWriteAdapter(database, 2);
    }

    /**
     * A non-TextFontModel argument throws ClassCastException here, before any database call.
     */
    @Override
    public final Object update(Object object, ni.e_2 continuation) {
        TextFontModel textFontModel = (TextFontModel) object;
        FontWriteCallable callable = new FontWriteCallable(this, textFontModel, 0);
        return h3.h_2.b(database, callable, continuation);
    }
}
