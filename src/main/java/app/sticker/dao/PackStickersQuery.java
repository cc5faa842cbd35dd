/*
 * Runs a Room query over pack rows and turns them into PackWithStickers results inside one
 * transaction. Each run makes two passes over the cursor. The first collects the distinct packIds
 * into two maps of empty lists, PackStickerDao.loadStickers and loadCrossRefs then fill those
 * lists in bulk, and the second builds each pack and attaches its lists. Mode 1 returns only the
 * first pack or null, while mode 0 and other modes return the whole list. finalize releases the
 * query in every mode.
 */
package app.sticker.dao;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class PackStickersQuery implements Callable {
    /**
     * In call, 1 selects the single-pack result and any other value selects the list result.
     */
    public final int mode;
    public final RoomSQLiteQuery query;
    public final PackStickerDao dao;

    public PackStickersQuery(final PackStickerDao packDao, final RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = packDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return queryPacks();
            case 1:
                // Loads the first matching pack with its stickers and cross references, or null
                final RoomDatabase database = this.dao.database;
                // database.setTransactionSuccessful() is reached only if everything up to it finishes without throwing.
                // The cursor closes first, and database.endTransaction() in the outer finally runs either way.
                database.beginTransaction();
                PackWithStickers result;
                try {
                    final Cursor cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        final int packIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packId");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int animatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                        final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        final int privatePackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivatePack");
                        final int packIdOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packIdOnline");
                        final int sharedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShared");
                        final int imageDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageDataVersion");
                        final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                        // Both maps are keyed by packId and hold one list per distinct pack.
                        final ArrayMap stickersByPack = new ArrayMap();
                        final ArrayMap crossRefsByPack = new ArrayMap();
                        while (cursor.moveToNext()) {
                            final String packId = cursor.getString(packIdIndex);
                            // The containsKey guards keep the first list for each packId, so a
                            // pack seen on several rows still gets a single list.
                            if (!stickersByPack.containsKey(packId)) {
                                stickersByPack.put(packId, new ArrayList());
                            }
                            final String refPackId = cursor.getString(packIdIndex);
                            if (!crossRefsByPack.containsKey(refPackId)) {
                                crossRefsByPack.put(refPackId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, so moveToFirst and the later reads
                        // start again at row 0.
                        cursor.moveToPosition(-1);
                        // Fills the lists for every collected packId at once. With up to 999 packs
                        // that is two queries in all rather than two per pack.
                        this.dao.loadStickers(stickersByPack);
                        this.dao.loadCrossRefs(crossRefsByPack);
                        // Only the first row builds a result, though the maps were filled for
                        // every row's pack.
                        if (cursor.moveToFirst()) {
                            final String packId = cursor.getString(packIdIndex);
                            final String name = cursor.getString(nameIndex);
                            final boolean animated = cursor.getInt(animatedIndex) != 0;
                            final int count = cursor.getInt(countIndex);
                            final boolean privatePack = cursor.getInt(privatePackIndex) != 0;
                            final long packIdOnline = cursor.getLong(packIdOnlineIndex);
                            final boolean shared = cursor.getInt(sharedIndex) != 0;
                            final WhatsappPackOffline pack = new WhatsappPackOffline(packId, name, animated, count, privatePack, packIdOnline, shared);
                            pack.setImageDataVersion(cursor.getInt(imageDataVersionIndex));
                            pack.setLastModified(cursor.getLong(lastModifiedIndex));
                            // Every scanned packId got a list in the first pass, so a pack with no
                            // stickers gets an empty list, not null.
                            result = new PackWithStickers(pack, (ArrayList)stickersByPack.get(cursor.getString(packIdIndex)), (ArrayList)crossRefsByPack.get(cursor.getString(packIdIndex)));
                        } else {
                            // With no rows, null is returned and the transaction still commits.
                            result = null;
                        }
                        database.setTransactionSuccessful();
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
                // result is set on every path that reaches this line, because any throw leaves
                // call before it.
                return result;
            default:
                return this.queryPacks();
        }
    }

    /**
     * Builds one PackWithStickers per row, in cursor order. Mode 0 and every other mode run the
     * same code. An empty cursor gives an empty list, and database.setTransactionSuccessful() is still reached.
     */
    public final ArrayList queryPacks() {
        switch (this.mode) {
            case 0:
            default: {
                final RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        final int packIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packId");
                        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        final int animatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnimated");
                        final int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        final int privatePackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivatePack");
                        final int packIdOnlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packIdOnline");
                        final int sharedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShared");
                        final int imageDataVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageDataVersion");
                        final int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                        final ArrayMap stickersByPack = new ArrayMap();
                        final ArrayMap crossRefsByPack = new ArrayMap();
                        while (cursor.moveToNext()) {
                            final String packId = cursor.getString(packIdIndex);
                            if (!stickersByPack.containsKey(packId)) {
                                stickersByPack.put(packId, new ArrayList());
                            }
                            final String refPackId = cursor.getString(packIdIndex);
                            if (!crossRefsByPack.containsKey(refPackId)) {
                                crossRefsByPack.put(refPackId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.loadStickers(stickersByPack);
                        this.dao.loadCrossRefs(crossRefsByPack);
                        // Sized to the row count, so an N-row cursor gives exactly N entries, even
                        // when packIds repeat.
                        final ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final String packId = cursor.getString(packIdIndex);
                            final String name = cursor.getString(nameIndex);
                            final boolean animated = cursor.getInt(animatedIndex) != 0;
                            final int count = cursor.getInt(countIndex);
                            final boolean privatePack = cursor.getInt(privatePackIndex) != 0;
                            final long packIdOnline = cursor.getLong(packIdOnlineIndex);
                            final boolean shared = cursor.getInt(sharedIndex) != 0;
                            final WhatsappPackOffline pack = new WhatsappPackOffline(packId, name, animated, count, privatePack, packIdOnline, shared);
                            pack.setImageDataVersion(cursor.getInt(imageDataVersionIndex));
                            pack.setLastModified(cursor.getLong(lastModifiedIndex));
                            // Rows that share a packId receive the same two list objects from the
                            // maps.
                            list.add(new PackWithStickers(pack, (ArrayList)stickersByPack.get(cursor.getString(packIdIndex)), (ArrayList)crossRefsByPack.get(cursor.getString(packIdIndex))));
                        }
                        database.setTransactionSuccessful();
                        // Nothing here calls this.query.release(). Only finalize does, so repeated
                        // call() invocations reuse the same query.
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        // Every branch releases the query, so whatever the mode, it goes back to Room's pool once
        // this callable is collected.
        switch (this.mode) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
