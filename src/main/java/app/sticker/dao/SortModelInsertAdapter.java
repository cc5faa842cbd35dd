package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.SortModel;

/**
 * Mode 0 writes to `sort_model` with OR IGNORE, 1 with OR REPLACE, and any other value uses a
 * plain INSERT.
 */
public final class SortModelInsertAdapter extends h3.k_2 {
    public final int mode;

    public SortModelInsertAdapter(RoomDatabase database, int mode) {
        this.mode = mode;
        super(database, 1);
    }

    /**
     * nullif(?, 0) turns an id of 0 into NULL in the row. For example, an id of 7 is inserted as
     * 7, while an id of 0 is inserted as NULL.
     */
    @Override
    public final String d() {
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT INTO `sort_model` (`id`,`sortBy`,`sortOrder`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void g(m3.p_2 statement, Object obj) {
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

    /**
     * All three values go through y in the column order id, sortBy, sortOrder used by every
     * statement in d().
     */
    public final void bindValues(m3.p_2 statement, SortModel entity) {
        switch (this.mode) {
            case 0:
                statement.y(1, entity.getId());
                statement.y(2, entity.getSortBy());
                statement.y(3, entity.getSortOrder());
                return;
            case 1:
                statement.y(1, entity.getId());
                statement.y(2, entity.getSortBy());
                statement.y(3, entity.getSortOrder());
                return;
            default:
                statement.y(1, entity.getId());
                statement.y(2, entity.getSortBy());
                statement.y(3, entity.getSortOrder());
                return;
        }
    }
}
