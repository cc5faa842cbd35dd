/*
 * Room insertion adapter for the sticker_category table, with the conflict rule chosen by type: 0
 * ignores a conflicting row, 1 replaces it, and any other type uses a plain INSERT. Room builds
 * the statement from createQuery and calls bind for each entity. bind casts the entity to
 * StickerCategory, and bindCategory fills the thirteen placeholders. The binding is the same for
 * every type, so instances differ only in their SQL text.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.StickerCategory;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class StickerCategoryInsertAdapter extends EntityInsertionAdapter {
    public final int type;

    public StickerCategoryInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    /**
     * Positions 1 to 13 follow the column order in createQuery, and StickerCategoryQueryTask reads
     * the same columns back by name. Adding or reordering a column means changing the SQL, this
     * method and the query task together.
     */
    public final void bindCategory(SupportSQLiteStatement stmt, StickerCategory entity) {
        switch (this.type) {
            case 0:
                stmt.bindString(1, entity.getId());
                stmt.bindString(2, entity.getName());
                stmt.bindLong(3, entity.getCount());
                stmt.bindLong(4, entity.getPriority());
                // Booleans are stored as 1 or 0: a VIP category binds 1 at position 5, and the
                // query task turns any nonzero value back into true.
                stmt.bindLong(5, entity.isVip() ? 1L : 0L);
                stmt.bindString(6, entity.getBackgroundColor());
                stmt.bindString(7, entity.getSlug());
                stmt.bindString(8, entity.getResourceUrl());
                stmt.bindString(9, entity.getPrefixThumb());
                stmt.bindString(10, entity.getThumbNames());
                stmt.bindLong(11, entity.isDownloaded() ? 1L : 0L);
                stmt.bindString(12, entity.getLocalThumbPath());
                stmt.bindLong(13, entity.getNeedUpdate() ? 1L : 0L);
                break;
            case 1:
                stmt.bindString(1, entity.getId());
                stmt.bindString(2, entity.getName());
                stmt.bindLong(3, entity.getCount());
                stmt.bindLong(4, entity.getPriority());
                stmt.bindLong(5, entity.isVip() ? 1L : 0L);
                stmt.bindString(6, entity.getBackgroundColor());
                stmt.bindString(7, entity.getSlug());
                stmt.bindString(8, entity.getResourceUrl());
                stmt.bindString(9, entity.getPrefixThumb());
                stmt.bindString(10, entity.getThumbNames());
                stmt.bindLong(11, entity.isDownloaded() ? 1L : 0L);
                stmt.bindString(12, entity.getLocalThumbPath());
                stmt.bindLong(13, entity.getNeedUpdate() ? 1L : 0L);
                break;
            default:
                stmt.bindString(1, entity.getId());
                stmt.bindString(2, entity.getName());
                stmt.bindLong(3, entity.getCount());
                stmt.bindLong(4, entity.getPriority());
                stmt.bindLong(5, entity.isVip() ? 1L : 0L);
                stmt.bindString(6, entity.getBackgroundColor());
                stmt.bindString(7, entity.getSlug());
                stmt.bindString(8, entity.getResourceUrl());
                stmt.bindString(9, entity.getPrefixThumb());
                stmt.bindString(10, entity.getThumbNames());
                stmt.bindLong(11, entity.isDownloaded() ? 1L : 0L);
                stmt.bindString(12, entity.getLocalThumbPath());
                stmt.bindLong(13, entity.getNeedUpdate() ? 1L : 0L);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // OR IGNORE skips a row whose insert would violate a constraint and leaves the
                // stored row unchanged.
                return "INSERT OR IGNORE INTO `sticker_category` (`id`,`name`,`count`,`priority`,`vip`,`background_color`,`slug`,`resource_url`,`prefix_thumb`,`thumb_names`,`isDownloaded`,`localThumbPath`,`needUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes the conflicting row and inserts the new one, so every column
                // takes the new values.
                return "INSERT OR REPLACE INTO `sticker_category` (`id`,`name`,`count`,`priority`,`vip`,`background_color`,`slug`,`resource_url`,`prefix_thumb`,`thumb_names`,`isDownloaded`,`localThumbPath`,`needUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With no conflict clause, a constraint violation aborts the statement and throws.
                return "INSERT INTO `sticker_category` (`id`,`name`,`count`,`priority`,`vip`,`background_color`,`slug`,`resource_url`,`prefix_thumb`,`thumb_names`,`isDownloaded`,`localThumbPath`,`needUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (this.type) {
            case 0:
                bindCategory(stmt, (StickerCategory) entity);
                break;
            case 1:
                bindCategory(stmt, (StickerCategory) entity);
                break;
            default:
                bindCategory(stmt, (StickerCategory) entity);
                break;
        }
    }
}
