package app.db.migration;

import androidx.room.migration.AutoMigrationSpec;

/**
 * The spec of the v7 -> v8 auto-migration (PackOfflineRebuildMigration). It has nothing to do
 * after the migration, so it keeps AutoMigrationSpec's empty onPostMigrate.
 */
public final class PackOfflineMigrationSpec implements AutoMigrationSpec {
}
