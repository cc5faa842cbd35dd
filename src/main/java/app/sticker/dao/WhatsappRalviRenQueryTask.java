/*
 * Runs a prepared Room query on the online category DAO's database and maps rows of the pack
 * columns to WhatsappRalviRen. Type 0 reads at most the first row, returns that pack or null, and
 * releases the query right after. Every other type returns an ArrayList of all rows and leaves
 * release to finalize, which releases the query for type 1. Column lookups by name throw if the
 * result lacks any of the nine pack columns.
 */
package app.sticker.dao;

import android.database.Cursor;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class WhatsappRalviRenQueryTask implements Callable {
    public final int type;
    public final WhatsappCategoryOnlineDao dao;
    public final RoomSQLiteQuery query;

    public WhatsappRalviRenQueryTask(WhatsappCategoryOnlineDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                // false skips copying the cursor, and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int onlinePackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlinePackId");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                    int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipUrl");
                    int categorySlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categorySlug");
                    int listStickerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listStickerUrl");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    WhatsappRalviRen whatsappRalviRen = null;
                    // Only the first row is read: extra rows are ignored, and an empty result
                    // returns null rather than throwing.
                    if (cursor.moveToFirst()) {
                        // isAnimated becomes true for any nonzero value. onlinePackId and priority
                        // are read as long and version as int, in the constructor's order.
                        whatsappRalviRen = new WhatsappRalviRen(cursor.getLong(onlinePackIdIndex), cursor.getString(codeIndex), cursor.getString(nameIndex), cursor.getInt(isAnimatedIndex) != 0, cursor.getString(zipUrlIndex), cursor.getString(categorySlugIndex), cursor.getString(listStickerUrlIndex), cursor.getLong(priorityIndex), cursor.getInt(versionIndex));
                    }
                    return whatsappRalviRen;
                } finally {
                    cursor.close();
                    // Released here, after one run; finalize does not release it for type 0.
                    this.query.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int onlinePackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlinePackId");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isAnimatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                    int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipUrl");
                    int categorySlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categorySlug");
                    int listStickerUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listStickerUrl");
                    int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    // Presized to the row count; no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new WhatsappRalviRen(cursor.getLong(onlinePackIdIndex), cursor.getString(codeIndex), cursor.getString(nameIndex), cursor.getInt(isAnimatedIndex) != 0, cursor.getString(zipUrlIndex), cursor.getString(categorySlugIndex), cursor.getString(listStickerUrlIndex), cursor.getLong(priorityIndex), cursor.getInt(versionIndex)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, so the query stays valid for another call of the
                    // same task.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 1:
                // The list query can run repeatedly, so it is only released here
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
