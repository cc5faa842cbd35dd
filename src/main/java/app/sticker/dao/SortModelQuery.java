package app.sticker.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvetor.minovan.data.entity.SortModel;

import java.util.concurrent.Callable;

/**
 * Reads the first row of the sort_model query into a SortModel, or null when there is none. Only
 * the cursor is closed after each read; the query is released in finalize, as the LiveData reruns
 * it on every invalidation.
 */
public final class SortModelQuery implements Callable {
    public final SortDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SortModelQuery(SortDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sortByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortBy");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            SortModel sortModel = null;
            if (cursor.moveToFirst()) {
                sortModel = new SortModel(cursor.getLong(idIndex), cursor.getInt(sortByIndex), cursor.getInt(sortOrderIndex));
            }
            return sortModel;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            super.finalize();
        } finally {
            query.release();
        }
    }
}
