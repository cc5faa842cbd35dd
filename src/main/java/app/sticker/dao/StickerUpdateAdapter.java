/*
 * Room's update adapter for StickerModel: createQuery supplies the statement, and bind fills its
 * three placeholders from one sticker each time an update runs for that entity.
 */
package app.sticker.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvetor.minovan.data.entity.StickerModel;

/**
 * Updates one `sticker` row, matched by its path key.
 */
public final class StickerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public StickerUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Parameter 1 sets path, 2 sets categoryId and 3 matches the existing path; OR ABORT backs
        // out this statement on a constraint conflict.
        return "UPDATE OR ABORT `sticker` SET `path` = ?,`categoryId` = ? WHERE `path` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        StickerModel sticker = (StickerModel) obj;
        statement.bindString(1, sticker.getPath());
        // A null categoryId is written as SQL NULL.
        if (sticker.getCategoryId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sticker.getCategoryId());
        }
        // Key and new value are the same path, so the path never changes here; only categoryId
        // does.
        statement.bindString(3, sticker.getPath());
    }
}
