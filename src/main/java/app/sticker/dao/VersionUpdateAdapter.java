/*
 * Gives Room the statement and bindings for changing one VersionModel row keyed by model: mode 0
 * deletes it, 1 updates with OR ABORT, and any other value runs a plain update. createQuery and
 * bindValues agree per mode on how many placeholders there are.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.VersionModel;

public final class VersionUpdateAdapter
        extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public VersionUpdateAdapter(RoomDatabase database, int n) {
        super(database);
        this.mode = n;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            default: {
                return "UPDATE `version` SET `model` = ?,`publish_version` = ?,`code` = ?,`app_label` = ?,`last_updated_at` = ?,`cachedVersion` = ?,`cachedLanguage` = ? WHERE `model` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `version` SET `model` = ?,`publish_version` = ?,`code` = ?,`app_label` = ?,`last_updated_at` = ?,`cachedVersion` = ?,`cachedLanguage` = ? WHERE `model` = ?";
            }
            case 0: {
                // The DELETE has a single placeholder, so mode 0 binds only the model.
                return "DELETE FROM `version` WHERE `model` = ?";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Dispatch is the same for every mode; bindValues does the per-mode binding.
        switch (this.mode) {
            case 0:
                bindValues(statement, (VersionModel) object);
                return;
            case 1:
                bindValues(statement, (VersionModel) object);
                return;
            default:
                bindValues(statement, (VersionModel) object);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, VersionModel versionModel) {
        switch (this.mode) {
            case 0:
                statement.bindString(1, versionModel.getModel());
                return;
            case 1:
                // Eight placeholders: the seven SET columns, then model again for WHERE, so a row
                // with model "x" is matched on "x" and keeps that key.
                statement.bindString(1, versionModel.getModel());
                statement.bindString(2, versionModel.getPublishVersion());
                statement.bindString(3, versionModel.getCode());
                statement.bindString(4, versionModel.getAppLabel());
                statement.bindLong(5, versionModel.getLastUpdatedAt());
                statement.bindString(6, versionModel.getCachedVersion());
                statement.bindString(7, versionModel.getCachedLanguage());
                statement.bindString(8, versionModel.getModel());
                return;
            default:
                statement.bindString(1, versionModel.getModel());
                statement.bindString(2, versionModel.getPublishVersion());
                statement.bindString(3, versionModel.getCode());
                statement.bindString(4, versionModel.getAppLabel());
                statement.bindLong(5, versionModel.getLastUpdatedAt());
                statement.bindString(6, versionModel.getCachedVersion());
                statement.bindString(7, versionModel.getCachedLanguage());
                statement.bindString(8, versionModel.getModel());
                return;
        }
    }
}
