/*
 * Room migration from 7 to 8 using SQLite's table-rebuild steps: create a new table with the
 * wanted schema, copy the rows, drop the old table, then rename the new one into its place. The
 * statements depend on this order, because renaming before the drop would clash with the existing
 * table name.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * v7 -> v8 migration that rebuilds whatsapp_pack_offline so that isPrivatePack gets a
 * DEFAULT 0, copying the existing rows into the new table.
 */
public final class PackOfflineRebuildMigration extends Migration {

    public final PackOfflineMigrationSpec helper = new PackOfflineMigrationSpec();

    public PackOfflineRebuildMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_whatsapp_pack_offline` (`packId` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `count` INTEGER NOT NULL, `isPrivatePack` INTEGER NOT NULL DEFAULT 0, `packIdOnline` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
        // Copies every column by name, so each listed column must already exist in the old table
        // or the statement fails.
        database.execSQL("INSERT INTO `_new_whatsapp_pack_offline` (`packId`,`name`,`isAnimated`,`count`,`isPrivatePack`,`packIdOnline`,`isShared`,`imageDataVersion`,`lastModified`) SELECT `packId`,`name`,`isAnimated`,`count`,`isPrivatePack`,`packIdOnline`,`isShared`,`imageDataVersion`,`lastModified` FROM `whatsapp_pack_offline`");
        database.execSQL("DROP TABLE `whatsapp_pack_offline`");
        database.execSQL("ALTER TABLE `_new_whatsapp_pack_offline` RENAME TO `whatsapp_pack_offline`");
    }
}
