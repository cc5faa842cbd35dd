/*
 * Binds a StickerCategory to one of three statements on sticker_category, chosen by kind. Kind 0
 * deletes by id, kind 1 rewrites every column with UPDATE OR ABORT, and any other kind uses a
 * plain UPDATE. Room's EntityDeletionOrUpdateAdapter takes the SQL from createQuery, prepares the
 * statement and calls bind once per entity. bind hands off to bindCategory, whose bind positions
 * must match that SQL's placeholders.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerCategory;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class StickerCategoryDeleteOrUpdate extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public StickerCategoryDeleteOrUpdate(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // All three branches call the same method; the kind only decides which columns
        // bindCategory binds.
        switch (this.kind) {
            case 0:
                bindCategory(sqlStatement, (StickerCategory) obj);
                return;
            case 1:
                bindCategory(sqlStatement, (StickerCategory) obj);
                return;
            default:
                bindCategory(sqlStatement, (StickerCategory) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `sticker_category` WHERE `id` = ?";
            case 1:
                // With OR ABORT, a constraint violation stops this statement and undoes its own
                // changes. One example is setting id to a value another row already has.
                return "UPDATE OR ABORT `sticker_category` SET `id` = ?,`name` = ?,`count` = ?,`priority` = ?,`vip` = ?,`background_color` = ?,`slug` = ?,`resource_url` = ?,`prefix_thumb` = ?,`thumb_names` = ?,`isDownloaded` = ?,`localThumbPath` = ?,`needUpdate` = ? WHERE `id` = ?";
            default:
                return "UPDATE `sticker_category` SET `id` = ?,`name` = ?,`count` = ?,`priority` = ?,`vip` = ?,`background_color` = ?,`slug` = ?,`resource_url` = ?,`prefix_thumb` = ?,`thumb_names` = ?,`isDownloaded` = ?,`localThumbPath` = ?,`needUpdate` = ? WHERE `id` = ?";
        }
    }

    /**
     * Bind positions follow the order of the ? marks in createQuery for the same kind. Kind 0 has
     * one placeholder, and the other kinds have fourteen each.
     */
    public final void bindCategory(SupportSQLiteStatement sqlStatement, StickerCategory stickerCategory) {
        switch (this.kind) {
            case 0:
                // The DELETE matches on id alone, so only the id is bound.
                sqlStatement.bindString(1, stickerCategory.getId());
                return;
            case 1:
                sqlStatement.bindString(1, stickerCategory.getId());
                sqlStatement.bindString(2, stickerCategory.getName());
                sqlStatement.bindLong(3, stickerCategory.getCount());
                sqlStatement.bindLong(4, stickerCategory.getPriority());
                // Booleans are stored as 1 or 0 in integer columns. The same applies below to
                // isDownloaded at position 11 and needUpdate at position 13.
                sqlStatement.bindLong(5, stickerCategory.isVip() ? 1L : 0L);
                sqlStatement.bindString(6, stickerCategory.getBackgroundColor());
                sqlStatement.bindString(7, stickerCategory.getSlug());
                sqlStatement.bindString(8, stickerCategory.getResourceUrl());
                sqlStatement.bindString(9, stickerCategory.getPrefixThumb());
                sqlStatement.bindString(10, stickerCategory.getThumbNames());
                sqlStatement.bindLong(11, stickerCategory.isDownloaded() ? 1L : 0L);
                sqlStatement.bindString(12, stickerCategory.getLocalThumbPath());
                sqlStatement.bindLong(13, stickerCategory.getNeedUpdate() ? 1L : 0L);
                // Position 14 is the WHERE id and gets the same value as position 1. The row is
                // therefore found by its current id, and its id column keeps that value.
                sqlStatement.bindString(14, stickerCategory.getId());
                return;
            default:
                // Binds the same fourteen values as kind 1; the two kinds differ only in the
                // conflict clause of their SQL.
                sqlStatement.bindString(1, stickerCategory.getId());
                sqlStatement.bindString(2, stickerCategory.getName());
                sqlStatement.bindLong(3, stickerCategory.getCount());
                sqlStatement.bindLong(4, stickerCategory.getPriority());
                sqlStatement.bindLong(5, stickerCategory.isVip() ? 1L : 0L);
                sqlStatement.bindString(6, stickerCategory.getBackgroundColor());
                sqlStatement.bindString(7, stickerCategory.getSlug());
                sqlStatement.bindString(8, stickerCategory.getResourceUrl());
                sqlStatement.bindString(9, stickerCategory.getPrefixThumb());
                sqlStatement.bindString(10, stickerCategory.getThumbNames());
                sqlStatement.bindLong(11, stickerCategory.isDownloaded() ? 1L : 0L);
                sqlStatement.bindString(12, stickerCategory.getLocalThumbPath());
                sqlStatement.bindLong(13, stickerCategory.getNeedUpdate() ? 1L : 0L);
                sqlStatement.bindString(14, stickerCategory.getId());
                return;
        }
    }
}
