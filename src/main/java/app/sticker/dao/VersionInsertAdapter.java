package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.VersionModel;

/**
 * Supplies SQL and bindings for writing VersionModel rows into `version`. The mode picks the
 * conflict clause: 0 gives OR IGNORE, 1 gives OR REPLACE, and any other value gives a plain
 * INSERT.
 */
public final class VersionInsertAdapter extends h3.k_2 {
    public final int mode;

    public VersionInsertAdapter(RoomDatabase database, int mode) {
        this.mode = mode;
        super(database, 1);
    }

    /**
     * All three statements list the same seven columns in the same order, so one binding routine
     * serves every mode.
     */
    @Override
    public final String d() {
        switch (this.mode) {
            case 0:
                return "INSERT OR IGNORE INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `version` (`model`,`publish_version`,`code`,`app_label`,`last_updated_at`,`cachedVersion`,`cachedLanguage`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void g(m3.p_2 statement, Object obj) {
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

    /**
     * Positions 1 to 7 follow the column order in d(), with last_updated_at at 5 going through y
     * and the rest through h. Reordering columns in the SQL needs the same change here, or values
     * land in the wrong columns.
     */
    public final void bindValues(m3.p_2 statement, VersionModel entity) {
        switch (this.mode) {
            case 0:
                statement.h(1, entity.getModel());
                statement.h(2, entity.getPublishVersion());
                statement.h(3, entity.getCode());
                statement.h(4, entity.getAppLabel());
                statement.y(5, entity.getLastUpdatedAt());
                statement.h(6, entity.getCachedVersion());
                statement.h(7, entity.getCachedLanguage());
                return;
            case 1:
                statement.h(1, entity.getModel());
                statement.h(2, entity.getPublishVersion());
                statement.h(3, entity.getCode());
                statement.h(4, entity.getAppLabel());
                statement.y(5, entity.getLastUpdatedAt());
                statement.h(6, entity.getCachedVersion());
                statement.h(7, entity.getCachedLanguage());
                return;
            default:
                statement.h(1, entity.getModel());
                statement.h(2, entity.getPublishVersion());
                statement.h(3, entity.getCode());
                statement.h(4, entity.getAppLabel());
                statement.y(5, entity.getLastUpdatedAt());
                statement.h(6, entity.getCachedVersion());
                statement.h(7, entity.getCachedLanguage());
                return;
        }
    }
}
