/*
 * Runs a Room font query and maps each result row to a TextFontModel. call delegates to
 * queryFonts. queryFonts looks up the column indexes by name once, then walks the cursor and fills
 * a list sized to the row count. The mode, fixed at construction, decides when the RoomSQLiteQuery
 * is released: mode 0 releases it at the end of a run and mode 1 releases it in finalize. The
 * database comes from the FontDaoImpl passed in.
 */
package app.sticker.dao;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.minovan.data.entity.TextFontModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class FontListQuery implements Callable {
    /**
     * Chooses how query is released. The row mapping is the same for every mode.
     */
    public final int mode;
    public final FontDaoImpl store;
    public final RoomSQLiteQuery query;

    public FontListQuery(FontDaoImpl fontDaoImpl, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        store = fontDaoImpl;
        this.query = query;
    }

    /**
     * Mode 0 calls query.release() after closing its cursor. Other modes leave the query to finalize.
     */
    public final ArrayList queryFonts() {
        switch (this.mode) {
            default: {
                // Passing false for maybeCopy and a null cancellation signal returns the cursor
                // uncopied. The finally below closes it even when a column lookup throws.
                Cursor cursor = DBUtil.query(store.database, query, false, null);
                try {
                    // Each lookup throws IllegalArgumentException if the result lacks that column,
                    // before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_url");
                    int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int thumbPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localThumbPath");
                    int fontPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFontPath");
                    int needUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needUpdate");
                    int downloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    // Pre-sizing to getCount means an empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new TextFontModel(
                                cursor.getString(idIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(fileUrlIndex),
                                cursor.getString(previewUrlIndex),
                                cursor.getInt(vipIndex) != 0,
                                cursor.getString(thumbPathIndex),
                                cursor.getString(fontPathIndex),
                                cursor.getInt(needUpdateIndex) != 0,
                                cursor.getInt(downloadedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 0: {
                // Same mapping as the default branch. Only the finally block differs.
                Cursor cursor = DBUtil.query(store.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_url");
                    int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_url");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int thumbPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localThumbPath");
                    int fontPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localFontPath");
                    int needUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needUpdate");
                    int downloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new TextFontModel(
                                cursor.getString(idIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(fileUrlIndex),
                                cursor.getString(previewUrlIndex),
                                cursor.getInt(vipIndex) != 0,
                                cursor.getString(thumbPathIndex),
                                cursor.getString(fontPathIndex),
                                cursor.getInt(needUpdateIndex) != 0,
                                cursor.getInt(downloadedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Runs after close. A second run of this mode-0 callable would use a query
                    // already handed back to Room's pool.
                    query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches run queryFonts. The mode only changes when query.release() is called.
        switch (this.mode) {
            case 0:
                return queryFonts();
            default:
                return queryFonts();
        }
    }

    // Only mode 1 keeps the query alive until this callable is collected
    @Override
    public final void finalize() throws Throwable {
        if (this.mode != 1) {
            super.finalize();
        } else {
            query.release();
        }
    }
}
