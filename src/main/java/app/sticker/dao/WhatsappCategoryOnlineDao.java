/*
 * Room data access for the whatsapp_category_online and whatsapp_pack_online tables. Suspending
 * writes go to CoroutinesRoom.execute as callables or are wrapped in
 * RoomDatabaseKt.withTransaction, while getAllPacks reads synchronously on the calling thread.
 * fillPacksByCategory loads a relation: it takes a map from category slug to list, queries the
 * packs whose categorySlug is among the keys, and appends a WhatsappRalviRen to each matching
 * list. The caller must therefore put the lists in the map before calling it. The constructor
 * builds the adapters and shared statements once, and the callables that receive this DAO use
 * them.
 */
package app.sticker.dao;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabaseKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WhatsappCategoryOnlineDao implements SortStickerDao {
    public final RoomDatabase database;
    public final WhatsappDeleteQuery deleteAdapter;
    public final WhatsappDeleteQuery deleteAllAdapter;
    public final WhatsappOnlineInsertAdapter ignoreAdapter;
    public final WhatsappOnlineInsertAdapter insertAdapter;
    public final WhatsappOnlineInsertAdapter insertOrReplaceAdapter;
    public final WhatsappCategoryOnlineDeleteOrUpdate updateAdapter;

    public WhatsappCategoryOnlineDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WhatsappOnlineInsertAdapter(database, 0);
        this.insertOrReplaceAdapter = new WhatsappOnlineInsertAdapter(database, 1);
        this.ignoreAdapter = new WhatsappOnlineInsertAdapter(database, 2);
        new WhatsappCategoryOnlineDeleteOrUpdate(database, 0);
        this.updateAdapter = new WhatsappCategoryOnlineDeleteOrUpdate(database, 1);
        // deleteAdapter is kind 0, DELETE FROM whatsapp_category_online, and deleteAllAdapter is
        // kind 1, DELETE FROM whatsapp_pack_online. Each one clears a whole table.
        this.deleteAdapter = new WhatsappDeleteQuery(database, 0);
        this.deleteAllAdapter = new WhatsappDeleteQuery(database, 1);
        new WhatsappOnlineInsertAdapter(database, 3);
        new WhatsappCategoryOnlineDeleteOrUpdate(database, 2);
    }

    /**
     * Fills the lists already stored in arrayMap in place and returns nothing. Keys are category
     * slugs, and the values are cast to ArrayList.
     */
    public final void fillPacksByCategory(ArrayMap arrayMap) {
        Set setKeySet = arrayMap.keySet();
        // An empty map needs no query. Returning here also avoids building an IN () clause with no
        // placeholders.
        if (setKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: the map is processed in chunks
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, chunk -> {
                fillPacksByCategory((ArrayMap) chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The columns are selected in a fixed order, so the loop below reads them by position, 0
        // to 8, rather than by name.
        StringBuilder sbStart = k90.m("SELECT `onlinePackId`,`code`,`name`,`isAnimated`,`zipUrl`,`categorySlug`,`listStickerUrl`,`priority`,`version` FROM `whatsapp_pack_online` WHERE `categorySlug` IN (");
        int size = setKeySet.size();
        // Writes one ? per key, separated by commas; with three slugs, the SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(sbStart, size);
        sbStart.append(")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbStart.toString(), size);
        int i = 1;
        // Bind positions start at 1 and follow the key set's iteration order, so each slug is
        // bound exactly once.
        for (String str : (Set<String>) setKeySet) {
            roomSQLiteQueryAcquire.bindString(i, str);
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "categorySlug");
            // If the result has no categorySlug column, no row can be matched to a list, so
            // nothing is added. The finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // Rows whose slug maps to null are skipped. When a slug has several packs, each
                // one is appended to the same list.
                ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    long j = cursorQuery.getLong(0);
                    String string = cursorQuery.getString(1);
                    String string2 = cursorQuery.getString(2);
                    // isAnimated is stored as an integer, and any nonzero value reads as true.
                    boolean z = cursorQuery.getInt(3) != 0;
                    String string3 = cursorQuery.getString(4);
                    String string4 = cursorQuery.getString(5);
                    String string5 = cursorQuery.getString(6);
                    arrayList.add(new WhatsappRalviRen(j, string, string2, z, string3, string4, string5, cursorQuery.getLong(7), cursorQuery.getInt(8)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final Object insertOnline(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new CategoryOnlineCallable(this, (WhatsappCategoryOnline) obj, 0), continuation);
    }

    @Override
    public final ArrayList<WhatsappRalviRen> getAllPacks() {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_online", 0);
        // Throws if this thread is inside a suspending Room transaction, because this blocking
        // read would not belong to that transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            // The OrThrow lookups throw IllegalArgumentException when a column is missing, whereas
            // fillPacksByCategory returns quietly in that case.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "onlinePackId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "code");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isAnimated");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zipUrl");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "categorySlug");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "listStickerUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "priority");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "version");
            // The list is pre-sized to the cursor's row count. An empty table yields an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new WhatsappRalviRen(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4) != 0, cursorQuery.getString(columnIndexOrThrow5), cursorQuery.getString(columnIndexOrThrow6), cursorQuery.getString(columnIndexOrThrow7), cursorQuery.getLong(columnIndexOrThrow8), cursorQuery.getInt(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released back to Room's pool even if reading a
            // row throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public final Object deleteAllCategories(Continuation continuation) {
        // Both delete methods run their task inside a Room transaction (true) and suspend the
        // caller until it finishes.
        return CoroutinesRoom.execute(this.database, true, new ExecuteStatementTask(this, 0), continuation);
    }

    @Override
    public final Object deleteAllPacks(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ExecuteStatementTask(this, 1), continuation);
    }

    @Override
    public final Object insertAllCategories(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new StickerListCallable(this, list, 1), continuation);
    }

    @Override
    public final Object insertAllPacks(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new StickerListCallable(this, list, 0), continuation);
    }

    @Override
    public final Object insertCategories(List list, Continuation continuation) {
        // withTransaction keeps the whole ListQueryInvoker callback in one suspending transaction,
        // so whatever it writes commits or rolls back as a unit.
        return RoomDatabaseKt.withTransaction(this.database, new ListQueryInvoker(this, list, 1), continuation);
    }

    @Override
    public final Object replacePacks(List list, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new ListQueryInvoker(this, list, 0), continuation);
    }
}
