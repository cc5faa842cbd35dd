/*
 * Supplies the schema hooks that Room's open helper calls for one of two databases: a WorkManager
 * job store when databaseKind is 0, and the app's own tables (version, sticker, pack, wish list,
 * font and sort data) otherwise. createAllTables writes each table and index with IF NOT EXISTS
 * and records an identity string in room_master_table, and dropAllTables removes the same tables.
 * onValidateSchema builds the expected TableInfo of each table and compares it with what
 * TableInfo.read finds in the file. onOpen stores the live connection on the database object,
 * starts its invalidation tracker and forwards onOpen to the registered callbacks. For each
 * branch, the table lists in create, drop and validate must be kept in step.
 */
package app.database.migration;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.dorvetor.minovan.data.local.db.AppDatabase_Impl;



import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One delegate serves two unrelated databases, and databaseKind picks the branch in every method.
 * The database passed in must be a WorkDatabase_Impl when databaseKind is 0 and an
 * AppDatabase_Impl otherwise. dropAllTables, onCreate and onOpen cast it without a check, so a
 * mismatch throws
 * ClassCastException.
 */
public final class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    // 0 selects the WorkManager schema, any other value the app's own schema.
    public final int databaseKind;
    /**
     * Set once in the constructor. dropAllTables, onCreate and onOpen cast it to the concrete
     * class for databaseKind, and onOpen also writes the open connection into its mDatabase field.
     */
    public final RoomDatabase database;

    /**
     * version is handed to RoomOpenHelper.Delegate unchanged. Nothing here checks that
     * databaseKind agrees with the runtime class of database, so a mismatch first shows in
     * whichever hook casts it.
     */
    public SchemaOpenDelegate(RoomDatabase database, int version, int databaseKind) {
        super(version);
        this.databaseKind = databaseKind;
        this.database = database;
    }

    /**
     * Creates every table and index of the selected schema, then stamps room_master_table. Each
     * statement uses IF NOT EXISTS, so on a file that already holds some of the tables those
     * statements are skipped instead of failing. The DDL here and the expected shapes in
     * onValidateSchema must describe the same columns, keys, defaults and indices. Changing one
     * without the other makes onValidateSchema report a mismatch.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Every case ends in return, so no branch falls through into the next. Any kind other than
        // 0, negative values included, takes the default branch and builds the app tables.
        switch (databaseKind) {
            case 0:
                // Dependency names WorkSpec in its foreign keys before WorkSpec is created. SQLite
                // accepts this because a foreign key target is only looked up when rows are
                // written, not when the referencing table is created, so these CREATE statements
                // may run in this order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // There are two separate single-column indices, one for each foreign key column.
                // onValidateSchema lists both under these exact names, so renaming one here needs
                // the same rename in the expected index set.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key lets one work spec carry many tags, but each tag only once.
                // The key index leads with tag, so the separate index on work_spec_id covers
                // lookups by work spec.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress both key on work_spec_id alone, so each work spec
                // has at most one row in each. Neither table gets a secondary index.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table in this schema without a foreign key, and its
                // long_value may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table is created after every schema table. Its row has id 42, and
                // INSERT OR REPLACE overwrites that row when this runs again instead of failing on
                // the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                // model is the sole primary key column. The other six columns are NOT NULL without
                // defaults, so every insert must supply all seven values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`model` TEXT NOT NULL, `publish_version` TEXT NOT NULL, `code` TEXT NOT NULL, `app_label` TEXT NOT NULL, `last_updated_at` INTEGER NOT NULL, `cachedVersion` TEXT NOT NULL, `cachedLanguage` TEXT NOT NULL, PRIMARY KEY(`model`))");
                // vip is the only column here with a DEFAULT. onValidateSchema expects that default as the string
                // "0", so changing it in only one place fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `background_color` TEXT NOT NULL, `slug` TEXT NOT NULL, `resource_url` TEXT NOT NULL, `prefix_thumb` TEXT NOT NULL, `thumb_names` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `localThumbPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // categoryId has no NOT NULL and no foreign key. A sticker can therefore exist
                // without a category, and nothing ties its value to a sticker_category row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`path` TEXT NOT NULL, `categoryId` TEXT, PRIMARY KEY(`path`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_category_online` (`id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `indexPriority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_pack_online` (`onlinePackId` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `zipUrl` TEXT NOT NULL, `categorySlug` TEXT NOT NULL, `listStickerUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wish_list` (`onlinePackId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
                // stickerId is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an
                // insert leaves it NULL and does not reuse a value after deletion. priority is the
                // only defaulted column in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_sticker` (`stickerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, `stickerIdOnline` INTEGER NOT NULL, `urlOnline` TEXT NOT NULL, `fileNameOnline` TEXT NOT NULL)");
                // isPrivatePack is the only column here with a default. The expected column in
                // onValidateSchema carries the same default as "0".
                db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_pack_offline` (`packId` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `count` INTEGER NOT NULL, `isPrivatePack` INTEGER NOT NULL DEFAULT 0, `packIdOnline` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
                // The composite key makes each (packId, stickerId) pair unique, so a sticker can
                // belong to many packs but only once to each. No foreign key ties either column to
                // the pack or sticker tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pack_sticker_cross_ref` (`packId` TEXT NOT NULL, `stickerId` INTEGER NOT NULL, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`packId`, `stickerId`))");
                // The primary key index leads with packId, so it cannot serve lookups by stickerId
                // alone; this index covers those. onValidateSchema expects it as a non-unique ascending index on
                // stickerId.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_pack_sticker_cross_ref_stickerId` ON `pack_sticker_cross_ref` (`stickerId`)");
                // font uses the same vip DEFAULT 0 pattern as sticker_category, and its expected
                // column in onValidateSchema carries that default.
                db.execSQL("CREATE TABLE IF NOT EXISTS `font` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `file_url` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `localThumbPath` TEXT NOT NULL, `localFontPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sort_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortBy` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
                // This is the same identity table and row id as the Work branch, with a different
                // identity string.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd68d08465b6ea15f5e0a516e7e515254')");
                return;
        }
    }

    /**
     * Drops every table that createAllTables builds for the selected kind, each with IF EXISTS so
     * a file missing some of them still has the rest dropped. room_master_table is left in place,
     * and the next createAllTables overwrites its row. A table created but not listed here would
     * survive, and its IF NOT EXISTS create would then keep the old shape.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        RoomDatabase databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The cast comes after the DROP statements. With a mismatched kind, the tables are
                // already gone by the time ClassCastException is thrown.
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                List workCallbacks = workDatabase_Impl.mCallbacks;
                if (workCallbacks != null) {
                    // The size is read once before the loop, so callbacks appended to the list
                    // during the loop are not visited.
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) workDatabase_Impl.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `version`");
                db.execSQL("DROP TABLE IF EXISTS `sticker_category`");
                db.execSQL("DROP TABLE IF EXISTS `sticker`");
                db.execSQL("DROP TABLE IF EXISTS `whatsapp_category_online`");
                db.execSQL("DROP TABLE IF EXISTS `whatsapp_pack_online`");
                db.execSQL("DROP TABLE IF EXISTS `wish_list`");
                db.execSQL("DROP TABLE IF EXISTS `whatsapp_sticker`");
                db.execSQL("DROP TABLE IF EXISTS `whatsapp_pack_offline`");
                db.execSQL("DROP TABLE IF EXISTS `pack_sticker_cross_ref`");
                db.execSQL("DROP TABLE IF EXISTS `font`");
                db.execSQL("DROP TABLE IF EXISTS `sort_model`");
                // As in the Work branch, the cast follows the drops. A null callback list skips
                // the walk, and the method then returns.
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                List appCallbacks = appDatabase_Impl.mCallbacks;
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs no SQL of its own. It casts database to the class for databaseKind and walks its
     * callback list, and a null mCallbacks skips the walk.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        RoomDatabase databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                // A database of the wrong class for this kind throws ClassCastException here,
                // before any callback is reached.
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                List workCallbacks = workDatabase_Impl.mCallbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) workDatabase_Impl.mCallbacks.get(i)).getClass();
                    }
                    return;
                }
                return;
            default:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                List appCallbacks = appDatabase_Impl.mCallbacks;
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches store db on the database object and initialise its invalidation tracker with
     * it. Only then is onOpen forwarded to each registered callback, in list order. Only the Work
     * branch turns on foreign keys.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        RoomDatabase databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                // The connection is stored on the database object before
                // internalInitInvalidationTracker(db) and the callbacks
                // run, so anything they reach through that field already sees this connection.
                workDatabase_Impl.mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                // The list is read through this.database rather than the earlier local. Both refer
                // to the same object, so the result is the same.
                List workCallbacks = ((WorkDatabase_Impl) this.database).mCallbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).mCallbacks.get(i)).onOpen(db);
                    }
                    return;
                }
                return;
            default:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                appDatabase_Impl.mDatabase = db;
                ((AppDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                List appCallbacks = ((AppDatabase_Impl) this.database).mCallbacks;
                // A null list means no callbacks were registered, and the method returns after
                // internalInitInvalidationTracker(db).
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Empty for both kinds, so nothing runs in this hook once migrations finish.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Both kinds make the identical call with db, so the switch does not change the outcome. The
     * call runs before the migration steps.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                a5.k_2.q(db);
                return;
            default:
                a5.k_2.q(db);
                return;
        }
    }

    /**
     * Compares each table, as the database reports it, against the shape this code expects, one
     * table at a time. It returns on the first mismatch with a message holding both shapes, and
     * the remaining tables are then not checked. ValidationResult(true, null) is returned only when
     * every table matches.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Kind 0 is checked by validateWorkSchema. Any other value falls to the inline checks
        // below, which cover the app tables in the same order that createAllTables creates them.
        switch (this.databaseKind) {
            case 0:
                return validateWorkSchema(db);
            default:
                // The map capacity equals the column count, seven here. Each column entry carries
                // its primary key position fourth: 1 for model, the sole key column, and 0 for the
                // rest. The third argument (notNull) is true for NOT NULL columns. The fifth argument
                // is the expected default, null where the DDL declares none.
                HashMap hashMap = new HashMap(7);
                hashMap.put("model", new TableInfo.Column("model", "TEXT", true, 1, null, 1));
                hashMap.put("publish_version", new TableInfo.Column("publish_version", "TEXT", true, 0, null, 1));
                hashMap.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                hashMap.put("app_label", new TableInfo.Column("app_label", "TEXT", true, 0, null, 1));
                hashMap.put("last_updated_at", new TableInfo.Column("last_updated_at", "INTEGER", true, 0, null, 1));
                hashMap.put("cachedVersion", new TableInfo.Column("cachedVersion", "TEXT", true, 0, null, 1));
                hashMap.put("cachedLanguage", new TableInfo.Column("cachedLanguage", "TEXT", true, 0, null, 1));
                // Both sets stay empty: the first holds foreign keys and the second indices, and
                // the version table has neither.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo versionExpected = new TableInfo("version", hashMap, hashSet, hashSet2);
                // TableInfo.read inspects the live file. A column the map lacks, for example one
                // added by a migration, makes equals fail just as a missing column does.
                TableInfo versionFound = TableInfo.read(db, "version");
                if (!versionExpected.equals(versionFound)) {
                    // The message names the table and its entity class in parentheses, then prints
                    // both shapes, so a failure shows which table differs and how. A false result
                    // is rejected by Room's open helper.
                    return new RoomOpenHelper.ValidationResult(false, "version(com.dorvetor.minovan.data.entity.VersionModel).\n Expected:\n" + versionExpected + "\n Found:\n" + versionFound);
                }
                // Thirteen entries match the thirteen columns of the CREATE TABLE. A column added
                // to that statement needs the same entry here, or validation fails.
                HashMap hashMap2 = new HashMap(13);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                hashMap2.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                hashMap2.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                hashMap2.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, 1));
                hashMap2.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
                hashMap2.put("resource_url", new TableInfo.Column("resource_url", "TEXT", true, 0, null, 1));
                hashMap2.put("prefix_thumb", new TableInfo.Column("prefix_thumb", "TEXT", true, 0, null, 1));
                hashMap2.put("thumb_names", new TableInfo.Column("thumb_names", "TEXT", true, 0, null, 1));
                hashMap2.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                hashMap2.put("localThumbPath", new TableInfo.Column("localThumbPath", "TEXT", true, 0, null, 1));
                hashMap2.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo categoryExpected = new TableInfo("sticker_category", hashMap2, hashSet3, hashSet4);
                TableInfo categoryFound = TableInfo.read(db, "sticker_category");
                if (!categoryExpected.equals(categoryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker_category(com.dorvetor.minovan.data.entity.StickerCategory).\n Expected:\n" + categoryExpected + "\n Found:\n" + categoryFound);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
                // categoryId is the one nullable column in sticker, matching the missing NOT NULL
                // in its CREATE TABLE, so the notNull argument is false.
                hashMap3.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo stickerExpected = new TableInfo("sticker", hashMap3, hashSet5, hashSet6);
                TableInfo stickerFound = TableInfo.read(db, "sticker");
                if (!stickerExpected.equals(stickerFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker(com.dorvetor.minovan.data.entity.StickerModel).\n Expected:\n" + stickerExpected + "\n Found:\n" + stickerFound);
                }
                // id is INTEGER here, while the other app tables keyed by id use TEXT. The type
                // given here must agree with the DDL for this table.
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
                hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap4.put("indexPriority", new TableInfo.Column("indexPriority", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo onlineCategoryExpected = new TableInfo("whatsapp_category_online", hashMap4, hashSet7, hashSet8);
                TableInfo onlineCategoryFound = TableInfo.read(db, "whatsapp_category_online");
                if (!onlineCategoryExpected.equals(onlineCategoryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "whatsapp_category_online(com.dorvetor.minovan.data.entity.WhatsappCategoryOnline).\n Expected:\n" + onlineCategoryExpected + "\n Found:\n" + onlineCategoryFound);
                }
                HashMap hashMap5 = new HashMap(9);
                hashMap5.put("onlinePackId", new TableInfo.Column("onlinePackId", "INTEGER", true, 1, null, 1));
                hashMap5.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("isAnimated", new TableInfo.Column("isAnimated", "INTEGER", true, 0, null, 1));
                hashMap5.put("zipUrl", new TableInfo.Column("zipUrl", "TEXT", true, 0, null, 1));
                hashMap5.put("categorySlug", new TableInfo.Column("categorySlug", "TEXT", true, 0, null, 1));
                hashMap5.put("listStickerUrl", new TableInfo.Column("listStickerUrl", "TEXT", true, 0, null, 1));
                hashMap5.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                hashMap5.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo onlinePackExpected = new TableInfo("whatsapp_pack_online", hashMap5, hashSet9, hashSet10);
                TableInfo onlinePackFound = TableInfo.read(db, "whatsapp_pack_online");
                if (!onlinePackExpected.equals(onlinePackFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "whatsapp_pack_online(com.dorvetor.minovan.data.entity.WhatsappRalviRen).\n Expected:\n" + onlinePackExpected + "\n Found:\n" + onlinePackFound);
                }
                HashMap hashMap6 = new HashMap(3);
                hashMap6.put("onlinePackId", new TableInfo.Column("onlinePackId", "INTEGER", true, 1, null, 1));
                hashMap6.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap6.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo wishListExpected = new TableInfo("wish_list", hashMap6, hashSet11, hashSet12);
                TableInfo wishListFound = TableInfo.read(db, "wish_list");
                if (!wishListExpected.equals(wishListFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "wish_list(com.dorvetor.minovan.data.entity.WishList).\n Expected:\n" + wishListExpected + "\n Found:\n" + wishListFound);
                }
                // stickerId gets primary key position 1 even though the DDL declares the key
                // inline with AUTOINCREMENT. AUTOINCREMENT itself is not among the values a Column
                // records, so it is not compared.
                HashMap hashMap7 = new HashMap(6);
                hashMap7.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 1, null, 1));
                hashMap7.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                hashMap7.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, "0", 1));
                hashMap7.put("stickerIdOnline", new TableInfo.Column("stickerIdOnline", "INTEGER", true, 0, null, 1));
                hashMap7.put("urlOnline", new TableInfo.Column("urlOnline", "TEXT", true, 0, null, 1));
                hashMap7.put("fileNameOnline", new TableInfo.Column("fileNameOnline", "TEXT", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo whatsappStickerExpected = new TableInfo("whatsapp_sticker", hashMap7, hashSet13, hashSet14);
                TableInfo whatsappStickerFound = TableInfo.read(db, "whatsapp_sticker");
                if (!whatsappStickerExpected.equals(whatsappStickerFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "whatsapp_sticker(com.dorvetor.minovan.data.entity.WhatsappSticker).\n Expected:\n" + whatsappStickerExpected + "\n Found:\n" + whatsappStickerFound);
                }
                // Nine entries for nine columns. Only isPrivatePack is expected with a default,
                // "0", and the other eight have none.
                HashMap hashMap8 = new HashMap(9);
                hashMap8.put("packId", new TableInfo.Column("packId", "TEXT", true, 1, null, 1));
                hashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap8.put("isAnimated", new TableInfo.Column("isAnimated", "INTEGER", true, 0, null, 1));
                hashMap8.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                hashMap8.put("isPrivatePack", new TableInfo.Column("isPrivatePack", "INTEGER", true, 0, "0", 1));
                hashMap8.put("packIdOnline", new TableInfo.Column("packIdOnline", "INTEGER", true, 0, null, 1));
                hashMap8.put("isShared", new TableInfo.Column("isShared", "INTEGER", true, 0, null, 1));
                hashMap8.put("imageDataVersion", new TableInfo.Column("imageDataVersion", "INTEGER", true, 0, null, 1));
                hashMap8.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo offlinePackExpected = new TableInfo("whatsapp_pack_offline", hashMap8, hashSet15, hashSet16);
                TableInfo offlinePackFound = TableInfo.read(db, "whatsapp_pack_offline");
                if (!offlinePackExpected.equals(offlinePackFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "whatsapp_pack_offline(com.dorvetor.minovan.data.entity.WhatsappPackOffline).\n Expected:\n" + offlinePackExpected + "\n Found:\n" + offlinePackFound);
                }
                // Positions 1 and 2 give the key order packId then stickerId, as in PRIMARY
                // KEY(packId, stickerId). Swapping them here or in the DDL breaks equals.
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("packId", new TableInfo.Column("packId", "TEXT", true, 1, null, 1));
                hashMap9.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 2, null, 1));
                hashMap9.put("addedTimestamp", new TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                // Capacity 1 for its single index. The index name, unique flag false, column list
                // and ASC order all have to agree with the CREATE INDEX statement.
                HashSet hashSet18 = new HashSet(1);
                hashSet18.add(new TableInfo.Index("index_pack_sticker_cross_ref_stickerId", false, Arrays.asList("stickerId"), Arrays.asList("ASC")));
                TableInfo crossRefExpected = new TableInfo("pack_sticker_cross_ref", hashMap9, hashSet17, hashSet18);
                TableInfo crossRefFound = TableInfo.read(db, "pack_sticker_cross_ref");
                if (!crossRefExpected.equals(crossRefFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "pack_sticker_cross_ref(com.dorvetor.minovan.data.entity.PackStickerCrossRef).\n Expected:\n" + crossRefExpected + "\n Found:\n" + crossRefFound);
                }
                // Nine columns, with vip the only one expected to carry the default "0", as in the
                // font DDL.
                HashMap hashMap10 = new HashMap(9);
                hashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap10.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, null, 1));
                hashMap10.put("preview_url", new TableInfo.Column("preview_url", "TEXT", true, 0, null, 1));
                hashMap10.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                hashMap10.put("localThumbPath", new TableInfo.Column("localThumbPath", "TEXT", true, 0, null, 1));
                hashMap10.put("localFontPath", new TableInfo.Column("localFontPath", "TEXT", true, 0, null, 1));
                hashMap10.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, 1));
                hashMap10.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo fontExpected = new TableInfo("font", hashMap10, hashSet19, hashSet20);
                TableInfo fontFound = TableInfo.read(db, "font");
                if (!fontExpected.equals(fontFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "font(com.dorvetor.minovan.data.entity.TextFontModel).\n Expected:\n" + fontExpected + "\n Found:\n" + fontFound);
                }
                // sort_model uses an AUTOINCREMENT id like the sticker table keyed by stickerId,
                // expected here as an INTEGER with primary key position 1.
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("sortBy", new TableInfo.Column("sortBy", "INTEGER", true, 0, null, 1));
                hashMap11.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo sortModelExpected = new TableInfo("sort_model", hashMap11, hashSet21, hashSet22);
                TableInfo sortModelFound = TableInfo.read(db, "sort_model");
                if (!sortModelExpected.equals(sortModelFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "sort_model(com.dorvetor.minovan.data.entity.SortModel).\n Expected:\n" + sortModelExpected + "\n Found:\n" + sortModelFound);
                }
                // Reached only when all eleven app tables matched their expected shapes.
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    /**
     * Checks the seven Work tables in the order createAllTables creates them, returning at the
     * first whose TableInfo differs from what TableInfo.read reports. Unlike the app tables, these
     * expectations include foreign keys. A table whose columns match but whose CASCADE actions or
     * referenced columns differ still fails.
     */
    private static RoomOpenHelper.ValidationResult validateWorkSchema(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        // Position 2 makes prerequisite_id the second key column, matching PRIMARY
        // KEY(work_spec_id, prerequisite_id).
        hashMap.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        // There are two foreign keys on WorkSpec.id, one per column. Both actions are CASCADE, so
        // which argument is the delete action and which the update action does not change these
        // entries. The set keeps two entries because their column lists differ.
        hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
        hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        TableInfo dependencyExpected = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        TableInfo dependencyFound = TableInfo.read(db, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
        }
        // WorkSpec has 25 columns, matching the capacity. Three of them, input_merger_class_name,
        // required_network_type and content_uri_triggers, are nullable and carry false as the notNull
        // argument.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec references no other table, so its foreign key set is empty. Its two indices are
        // expected as non-unique and ascending, with the same names used in createAllTables.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), Arrays.asList("ASC")));
        hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), Arrays.asList("ASC")));
        TableInfo workSpecExpected = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
        // WorkTag's key is (tag, work_spec_id), so work_spec_id needs its own index. Both the
        // foreign key and that index are expected here.
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
        TableInfo workTagExpected = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo workTagFound = TableInfo.read(db, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
        // SystemIdInfo has a single-column key on work_spec_id and no secondary index, so its
        // index set is empty while its foreign key set holds the WorkSpec reference.
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        TableInfo systemIdExpected = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo systemIdFound = TableInfo.read(db, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
        // WorkName mirrors WorkTag: a composite key led by name, one cascading foreign key to
        // WorkSpec and an index on work_spec_id.
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
        TableInfo workNameExpected = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo workNameFound = TableInfo.read(db, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableInfo workProgressExpected = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
        if (!workProgressExpected.equals(workProgressFound)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // long_value is the only nullable column in Preference, so its notNull argument is false.
        // key is TEXT and the sole key column.
        hashMap7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo preferenceExpected = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo preferenceFound = TableInfo.read(db, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        }
        // Reached only when all seven Work tables matched. The null message goes with the success
        // flag.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
