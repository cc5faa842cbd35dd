/*
 * Runs a prepared version query on the DAO's database and maps the first result row to a
 * VersionModel. The cursor is closed and the query released in a finally block, so both happen
 * whether the read returns or throws.
 */
package app.sticker.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dorvetor.minovan.data.entity.VersionModel;
import java.util.concurrent.Callable;

/**
 * Reads the first version row that the query returns, or null; the query is released after the
 * one read.
 */
public final class VersionQueryCallable implements Callable {
    public final VersionDaoImpl dao;
    public final RoomSQLiteQuery query;

    public VersionQueryCallable(VersionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor is not copied into memory (false), and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Indexes are looked up before moving the cursor, so a result missing any of these
            // seven columns throws IllegalArgumentException even when it has no rows.
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int publishVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publish_version");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_label");
            int lastUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated_at");
            int cachedVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cachedVersion");
            int cachedLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cachedLanguage");
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The five constructor columns come first; the cached version and language are set
            // afterwards through setters.
            VersionModel version = new VersionModel(cursor.getString(modelIndex), cursor.getString(publishVersionIndex), cursor.getString(codeIndex), cursor.getString(appLabelIndex), cursor.getLong(lastUpdatedAtIndex));
            version.setCachedVersion(cursor.getString(cachedVersionIndex));
            version.setCachedLanguage(cursor.getString(cachedLanguageIndex));
            return version;
        } finally {
            // The cursor is closed first and the query is released after it.
            cursor.close();
            this.query.release();
        }
    }
}
