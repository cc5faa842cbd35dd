/*
 * Room migration from schema version 1 to 2 that adds a non-null priority column to
 * whatsapp_sticker and creates the sort_model table.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddPriorityAndSortModelMigration extends Migration {
    public AddPriorityAndSortModelMigration() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // DEFAULT 0 gives existing rows a value for the new NOT NULL column.
        database.execSQL("ALTER TABLE `whatsapp_sticker` ADD COLUMN `priority` INTEGER NOT NULL DEFAULT 0");
        // IF NOT EXISTS lets this statement succeed even if sort_model is already present.
        database.execSQL("CREATE TABLE IF NOT EXISTS `sort_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortBy` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
    }
}
