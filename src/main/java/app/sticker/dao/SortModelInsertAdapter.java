/*
 * Gives Room the INSERT statement and bindings for one SortModel row of sort_model, with mode
 * picking the conflict rule: 0 ignores, 1 replaces, and any other value uses a plain insert that
 * fails on a conflict.
 */
package app.sticker.dao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.SortModel;

public final class SortModelInsertAdapter extends EntityInsertionAdapter {
    public final int mode;

    public SortModelInsertAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 is stored
                // without that id and SQLite assigns one when id is the table's integer key; an id
                // of 7 is stored as 7.
                return "INSERT OR IGNORE INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Every mode binds the same values; only the statement text differs between modes.
        switch (this.mode) {
            case 0:
                bindValues(statement, (SortModel) obj);
                return;
            case 1:
                bindValues(statement, (SortModel) obj);
                return;
            default:
                bindValues(statement, (SortModel) obj);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, SortModel entity) {
        switch (this.mode) {
            case 0:
                // The placeholders follow the column list: id, sortBy, sortOrder.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSortBy());
                statement.bindLong(3, entity.getSortOrder());
                return;
            case 1:
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSortBy());
                statement.bindLong(3, entity.getSortOrder());
                return;
            default:
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSortBy());
                statement.bindLong(3, entity.getSortOrder());
                return;
        }
    }
}
