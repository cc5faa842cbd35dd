/*
 * Room migration from schema version 2 to 3 that adds an isPrivatePack flag column to
 * whatsapp_pack, set to 0 for existing rows.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddPrivatePackMigration extends Migration {

    public AddPrivatePackMigration() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `whatsapp_pack` ADD COLUMN `isPrivatePack` INTEGER NOT NULL DEFAULT 0");
    }
}
