/*
 * Room's EntityInsertionAdapter prepares the statement from createQuery and calls bind for each
 * entity it writes. The conflict policy chosen by mode is therefore fixed for the adapter's life.
 * The nine bound values follow the same column order as the query.
 */
package app.sticker.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;

/**
 * Inserts whatsapp_pack_offline rows: mode 0 skips a clashing packId, mode 1 replaces it, any other
 * mode lets the conflict fail the insert.
 */
public final class PackInsertAdapter extends EntityInsertionAdapter {
    public final int mode;

    public PackInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // The column list and its nine placeholders are shared, and only the leading verb changes.
        // For example, mode 1 gives "INSERT OR REPLACE INTO ... VALUES (?,...)".
        String columns = " INTO `whatsapp_pack_offline` (`packId`,`name`,`isAnimated`,`count`,`isPrivatePack`,`packIdOnline`,`isShared`,`imageDataVersion`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?)";
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE" + columns;
            case 1:
                return "INSERT OR REPLACE" + columns;
            default:
                return "INSERT" + columns;
        }
    }

    /** Positions follow the column list of createQuery; booleans are stored as 1 or 0. */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        WhatsappPackOffline pack = (WhatsappPackOffline) obj;
        // Bind indexes start at 1 and match the placeholders from left to right.
        statement.bindString(1, pack.getPackId());
        statement.bindString(2, pack.getName());
        statement.bindLong(3, pack.isAnimated() ? 1L : 0L);
        statement.bindLong(4, pack.getCount());
        statement.bindLong(5, pack.isPrivatePack() ? 1L : 0L);
        statement.bindLong(6, pack.getPackIdOnline());
        statement.bindLong(7, pack.isShared() ? 1L : 0L);
        statement.bindLong(8, pack.getImageDataVersion());
        statement.bindLong(9, pack.getLastModified());
    }
}
