/*
 * Runs a prepared Room query against the sticker category DAO's database, maps every result row to
 * a StickerCategory and returns them in an ArrayList. type decides who releases the query. Type 0
 * keeps it after each run, so the query stays usable for later calls, and releases it only in
 * finalize. Every other type releases it in loadCategories right after one run, and its finalize
 * only defers to the superclass. call forwards to loadCategories for every type.
 */
package app.sticker.dao;

import android.database.Cursor;

import com.dorvetor.minovan.data.entity.StickerCategory;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class StickerCategoryQueryTask implements Callable {
    public final int type;
    public final StickerCategoryDao dao;
    public final RoomSQLiteQuery query;

    public StickerCategoryQueryTask(StickerCategoryDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList loadCategories() {
        switch (this.type) {
            case 0: {
                // false means the cursor is not copied into memory first, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow throws if the result lacks any of the thirteen
                    // columns, so the query must select all of them, for example with SELECT *.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_color");
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int resourceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resource_url");
                    int prefixThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefix_thumb");
                    int thumbNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_names");
                    int isDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    int localThumbPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localThumbPath");
                    int needUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needUpdate");
                    // Presized to the row count; a query with no rows gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the column order of
                        // StickerCategoryInsertAdapter. The three flag columns become true for any
                        // nonzero value, so a stored 2 still reads as true.
                        arrayList.add(new StickerCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(countIndex), cursor.getInt(priorityIndex), cursor.getInt(vipIndex) != 0, cursor.getString(backgroundColorIndex), cursor.getString(slugIndex), cursor.getString(resourceUrlIndex), cursor.getString(prefixThumbIndex), cursor.getString(thumbNamesIndex), cursor.getInt(isDownloadedIndex) != 0, cursor.getString(localThumbPathIndex), cursor.getInt(needUpdateIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws; type 0 leaves the query open for the next call.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                    int vipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vip");
                    int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_color");
                    int slugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int resourceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resource_url");
                    int prefixThumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prefix_thumb");
                    int thumbNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_names");
                    int isDownloadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDownloaded");
                    int localThumbPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localThumbPath");
                    int needUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needUpdate");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new StickerCategory(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getInt(countIndex), cursor.getInt(priorityIndex), cursor.getInt(vipIndex) != 0, cursor.getString(backgroundColorIndex), cursor.getString(slugIndex), cursor.getString(resourceUrlIndex), cursor.getString(prefixThumbIndex), cursor.getString(thumbNamesIndex), cursor.getInt(isDownloadedIndex) != 0, cursor.getString(localThumbPathIndex), cursor.getInt(needUpdateIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released right after this one run; finalize does not release it again for
                    // these types.
                    this.query.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return loadCategories();
            default:
                return loadCategories();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 0:
                // The repeatable query is only released once this task is collected
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
