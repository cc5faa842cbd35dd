/*
 * Gives Room the statement and bindings for changing one SortModel row of sort_model: mode 0
 * deletes by id, 1 updates with OR ABORT, and any other value runs a plain update.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.SortModel;

public final class SortModelUpdateAdapter
        extends EntityDeletionOrUpdateAdapter {
    public final int mode;

    public SortModelUpdateAdapter(RoomDatabase database, int n) {
        super(database);
        this.mode = n;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            default: {
                return "UPDATE `sort_model` SET `id` = ?,`sortBy` = ?,`sortOrder` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `sort_model` SET `id` = ?,`sortBy` = ?,`sortOrder` = ? WHERE `id` = ?";
            }
            case 0: {
                // The DELETE takes only the id, which is why mode 0 binds a single value.
                return "DELETE FROM `sort_model` WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // All modes go to bindValues, which does the per-mode binding.
        switch (this.mode) {
            case 0:
                bindValues(statement, (SortModel) object);
                return;
            case 1:
                bindValues(statement, (SortModel) object);
                return;
            default:
                bindValues(statement, (SortModel) object);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, SortModel sortModel) {
        switch (this.mode) {
            case 0:
                statement.bindLong(1, sortModel.getId());
                return;
            case 1:
                // Four placeholders: id, sortBy and sortOrder for SET, then id again for WHERE, so
                // a model with id 5 updates row 5 and leaves its id at 5.
                statement.bindLong(1, sortModel.getId());
                statement.bindLong(2, sortModel.getSortBy());
                statement.bindLong(3, sortModel.getSortOrder());
                statement.bindLong(4, sortModel.getId());
                return;
            default:
                statement.bindLong(1, sortModel.getId());
                statement.bindLong(2, sortModel.getSortBy());
                statement.bindLong(3, sortModel.getSortOrder());
                statement.bindLong(4, sortModel.getId());
                return;
        }
    }
}
