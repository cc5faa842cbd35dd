package app.database

import androidx.room.migration.Migration
import app.db.migration.AddPriorityAndSortModelMigration
import app.db.migration.AddPrivatePackMigration
import app.db.migration.PackOfflineRebuildMigration

/**
 * The schema steps of AppDatabase that the tree holds (app/db/migration), in version order:
 * 1 -> 2, 2 -> 3 and 7 -> 8. AppDatabase_Impl also hands them to Room as its auto-migrations.
 */
object Migrations {
    val migration1: Migration = AddPriorityAndSortModelMigration()
    val migration2: Migration = AddPrivatePackMigration()
    val migration3: Migration = PackOfflineRebuildMigration()
}
