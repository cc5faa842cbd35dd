/*
 * Provides Room the INSERT statement and bindings for a VersionModel row of the version table. The
 * mode chooses what happens when the row clashes with a unique or primary key: 0 keeps the
 * existing row, 1 replaces it, and any other value fails with a constraint error. The seven
 * columns are always bound in the same order, so only the conflict clause differs between modes.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.VersionModel;

public final class VersionInsertAdapter extends EntityInsertionAdapter {
    public final int mode;

    public VersionInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR IGNORE skips the clashing row without raising an error.
                return "INSERT OR IGNORE INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes the clashing row and writes the new one in its place.
                return "INSERT OR REPLACE INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // All modes reach bindValues unchanged.
        switch (this.mode) {
            case 0:
                bindValues(statement, (VersionModel) obj);
                return;
            case 1:
                bindValues(statement, (VersionModel) obj);
                return;
            default:
                bindValues(statement, (VersionModel) obj);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, VersionModel entity) {
        switch (this.mode) {
            case 0:
                // Placeholders 1 to 7 follow the column list: model, publish_version, code,
                // app_label, last_updated_at as a long, cachedVersion, cachedLanguage.
                statement.bindString(1, entity.getModel());
                statement.bindString(2, entity.getPublishVersion());
                statement.bindString(3, entity.getCode());
                statement.bindString(4, entity.getAppLabel());
                statement.bindLong(5, entity.getLastUpdatedAt());
                statement.bindString(6, entity.getCachedVersion());
                statement.bindString(7, entity.getCachedLanguage());
                return;
            case 1:
                statement.bindString(1, entity.getModel());
                statement.bindString(2, entity.getPublishVersion());
                statement.bindString(3, entity.getCode());
                statement.bindString(4, entity.getAppLabel());
                statement.bindLong(5, entity.getLastUpdatedAt());
                statement.bindString(6, entity.getCachedVersion());
                statement.bindString(7, entity.getCachedLanguage());
                return;
            default:
                statement.bindString(1, entity.getModel());
                statement.bindString(2, entity.getPublishVersion());
                statement.bindString(3, entity.getCode());
                statement.bindString(4, entity.getAppLabel());
                statement.bindLong(5, entity.getLastUpdatedAt());
                statement.bindString(6, entity.getCachedVersion());
                statement.bindString(7, entity.getCachedLanguage());
                return;
        }
    }
}
