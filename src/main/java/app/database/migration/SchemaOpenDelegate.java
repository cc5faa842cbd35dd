package app.database.migration;

import androidx.work.impl.WorkDatabase_Impl;

import com.dorvetor.minovan.data.local.db.AppDatabase_Impl;

import app.startup.u0_2;

import h3.h0_2;
import h3.m0_2;
import h3.r0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One delegate serves two unrelated databases, and databaseKind picks the branch in every method.
 * The database passed in must be a WorkDatabase_Impl when databaseKind is 0 and an
 * AppDatabase_Impl otherwise. b, c and d cast it without a check, so a mismatch throws
 * ClassCastException.
 */
public final class SchemaOpenDelegate extends r0_2 {
    // 0 selects the WorkManager schema, any other value the app's own schema.
    public final int databaseKind;
    public final m0_2 database;

    public SchemaOpenDelegate(m0_2 database, int version, int databaseKind) {
        super(version, 0);
        this.databaseKind = databaseKind;
        this.database = database;
    }

    /**
     * Creates every table and index of the selected schema, then stamps room_master_table. Each
     * statement uses IF NOT EXISTS, so on a file that already holds some of the tables those
     * statements are skipped instead of failing. The DDL here and the expected shapes in g must
     * describe the same columns, keys, defaults and indices. Changing one without the other makes
     * g report a mismatch.
     */
    @Override
    public final void a(n3.d_2 db) {
        switch (databaseKind) {
            case 0:
                // Dependency names WorkSpec as its parent before WorkSpec exists. This order works
                // because SQLite does not check foreign key targets when a table is created, only
                // when rows are written with enforcement on.
                db.g("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.g("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.g("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row in
                // room_master_table. A second run overwrites the hash instead of adding a row. The
                // hash literal is written alongside this schema text, so change them together.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            default:
                // version is keyed by model, so inserting a second row for the same model
                // conflicts on the primary key rather than adding a duplicate.
                db.g("CREATE TABLE IF NOT EXISTS `version` (`model` TEXT NOT NULL, `publish_version` TEXT NOT NULL, `code` TEXT NOT NULL, `app_label` TEXT NOT NULL, `last_updated_at` INTEGER NOT NULL, `cachedVersion` TEXT NOT NULL, `cachedLanguage` TEXT NOT NULL, PRIMARY KEY(`model`))");
                // vip is the only column here with a DEFAULT. g expects that default as the string
                // "0", so changing it in only one place fails validation.
                db.g("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `background_color` TEXT NOT NULL, `slug` TEXT NOT NULL, `resource_url` TEXT NOT NULL, `prefix_thumb` TEXT NOT NULL, `thumb_names` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `localThumbPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.g("CREATE TABLE IF NOT EXISTS `sticker` (`path` TEXT NOT NULL, `categoryId` TEXT, PRIMARY KEY(`path`))");
                db.g("CREATE TABLE IF NOT EXISTS `whatsapp_category_online` (`id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `indexPriority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.g("CREATE TABLE IF NOT EXISTS `whatsapp_pack_online` (`onlinePackId` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `zipUrl` TEXT NOT NULL, `categorySlug` TEXT NOT NULL, `listStickerUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
                db.g("CREATE TABLE IF NOT EXISTS `wish_list` (`onlinePackId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
                // AUTOINCREMENT makes SQLite hand out stickerId values that are never reused, even
                // after the highest row is deleted, and it keeps the counter in the
                // sqlite_sequence table. priority falls back to 0 for inserts that omit it.
                db.g("CREATE TABLE IF NOT EXISTS `whatsapp_sticker` (`stickerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, `stickerIdOnline` INTEGER NOT NULL, `urlOnline` TEXT NOT NULL, `fileNameOnline` TEXT NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS `whatsapp_pack_offline` (`packId` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `count` INTEGER NOT NULL, `isPrivatePack` INTEGER NOT NULL DEFAULT 0, `packIdOnline` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
                // The composite key lets a sticker sit in many packs and a pack hold many
                // stickers, but a given pack and sticker pair can be stored only once.
                db.g("CREATE TABLE IF NOT EXISTS `pack_sticker_cross_ref` (`packId` TEXT NOT NULL, `stickerId` INTEGER NOT NULL, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`packId`, `stickerId`))");
                // The primary key index leads with packId, so it cannot serve lookups by stickerId
                // alone; this index covers those. g expects it as a non-unique ascending index on
                // stickerId.
                db.g("CREATE INDEX IF NOT EXISTS `index_pack_sticker_cross_ref_stickerId` ON `pack_sticker_cross_ref` (`stickerId`)");
                db.g("CREATE TABLE IF NOT EXISTS `font` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `file_url` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `localThumbPath` TEXT NOT NULL, `localFontPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // sort_model also uses AUTOINCREMENT, so its ids are never reused after a delete.
                db.g("CREATE TABLE IF NOT EXISTS `sort_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortBy` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
                db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // As in the other branch, id 42 with INSERT OR REPLACE leaves a single row. Keep
                // the hash literal in step with the CREATE statements above it.
                db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd68d08465b6ea15f5e0a516e7e515254')");
                return;
        }
    }

    /**
     * Drops every table of the selected schema. IF EXISTS lets this run when some tables are
     * already gone. room_master_table is not dropped here.
     */
    @Override
    public final void b(n3.d_2 db) {
        m0_2 databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                db.g("DROP TABLE IF EXISTS `Dependency`");
                db.g("DROP TABLE IF EXISTS `WorkSpec`");
                db.g("DROP TABLE IF EXISTS `WorkTag`");
                db.g("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.g("DROP TABLE IF EXISTS `WorkName`");
                db.g("DROP TABLE IF EXISTS `WorkProgress`");
                db.g("DROP TABLE IF EXISTS `Preference`");
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                List workCallbacks = workDatabase_Impl.g;
                // A null list means no callbacks were registered; the method returns right after
                // the drops.
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((h0_2) workDatabase_Impl.g.get(i)).getClass();
                    }
                    return;
                }
                return;
            default:
                db.g("DROP TABLE IF EXISTS `version`");
                db.g("DROP TABLE IF EXISTS `sticker_category`");
                db.g("DROP TABLE IF EXISTS `sticker`");
                db.g("DROP TABLE IF EXISTS `whatsapp_category_online`");
                db.g("DROP TABLE IF EXISTS `whatsapp_pack_online`");
                db.g("DROP TABLE IF EXISTS `wish_list`");
                db.g("DROP TABLE IF EXISTS `whatsapp_sticker`");
                db.g("DROP TABLE IF EXISTS `whatsapp_pack_offline`");
                db.g("DROP TABLE IF EXISTS `pack_sticker_cross_ref`");
                db.g("DROP TABLE IF EXISTS `font`");
                db.g("DROP TABLE IF EXISTS `sort_model`");
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                List appCallbacks = appDatabase_Impl.g;
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((h0_2) iterator.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void c(n3.d_2 db) {
        m0_2 databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                List workCallbacks = workDatabase_Impl.g;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((h0_2) workDatabase_Impl.g.get(i)).getClass();
                    }
                    return;
                }
                return;
            default:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                List appCallbacks = appDatabase_Impl.g;
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((h0_2) iterator.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void d(n3.d_2 db) {
        m0_2 databaseBase = this.database;
        switch (this.databaseKind) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) databaseBase;
                // The connection is stored on the database object before l(db) and the callbacks
                // run, so anything they reach through that field already sees this connection.
                workDatabase_Impl.a = db;
                db.g("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).l(db);
                List workCallbacks = ((WorkDatabase_Impl) this.database).g;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    // The size is read once before the loop, so a callback added to the list while
                    // it runs is not called. The list itself is re-read from the field on each
                    // pass.
                    for (int i = 0; i < size; i++) {
                        ((h0_2) ((WorkDatabase_Impl) this.database).g.get(i)).a(db);
                    }
                    return;
                }
                return;
            default:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) databaseBase;
                appDatabase_Impl.a = db;
                ((AppDatabase_Impl) this.database).l(db);
                List appCallbacks = ((AppDatabase_Impl) this.database).g;
                // A null list means no callbacks were registered, and the method returns after
                // l(db).
                if (appCallbacks != null) {
                    Iterator iterator = appCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((h0_2) iterator.next()).a(db);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(n3.d_2 db) {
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
     * the remaining tables are then not checked. u0_2(null, true) is returned only when every
     * table matches.
     */
    @Override
    public final u0_2 g(n3.d_2 db) {
        switch (this.databaseKind) {
            case 0:
                return validateWorkSchema(db);
            default:
                // The map capacity equals the column count, seven here. Each column entry carries
                // its primary key position first: 1 for model, the sole key column, and 0 for the
                // rest. The final flag is true for NOT NULL columns. The fifth argument is the
                // expected default, null where the DDL declares none.
                HashMap hashMap = new HashMap(7);
                hashMap.put("model", new j3.b_2(1, 1, "model", "TEXT", null, true));
                hashMap.put("publish_version", new j3.b_2(0, 1, "publish_version", "TEXT", null, true));
                hashMap.put("code", new j3.b_2(0, 1, "code", "TEXT", null, true));
                hashMap.put("app_label", new j3.b_2(0, 1, "app_label", "TEXT", null, true));
                hashMap.put("last_updated_at", new j3.b_2(0, 1, "last_updated_at", "INTEGER", null, true));
                hashMap.put("cachedVersion", new j3.b_2(0, 1, "cachedVersion", "TEXT", null, true));
                hashMap.put("cachedLanguage", new j3.b_2(0, 1, "cachedLanguage", "TEXT", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                j3.h_2 versionExpected = new j3.h_2("version", hashMap, hashSet, hashSet2);
                j3.h_2 versionFound = j3.h_2.a(db, "version");
                if (!versionExpected.equals(versionFound)) {
                    // The message names the table and the entity class it maps to, then prints the
                    // expected and found shapes, so a mismatch can be read from the text alone.
                    return new u0_2("version(com.dorvetor.minovan.data.entity.VersionModel).\n Expected:\n" + versionExpected + "\n Found:\n" + versionFound, false);
                }
                // sticker_category has 13 columns, matching the capacity; vip is the only entry
                // with a default, "0".
                HashMap hashMap2 = new HashMap(13);
                hashMap2.put("id", new j3.b_2(1, 1, "id", "TEXT", null, true));
                hashMap2.put("name", new j3.b_2(0, 1, "name", "TEXT", null, true));
                hashMap2.put("count", new j3.b_2(0, 1, "count", "INTEGER", null, true));
                hashMap2.put("priority", new j3.b_2(0, 1, "priority", "INTEGER", null, true));
                hashMap2.put("vip", new j3.b_2(0, 1, "vip", "INTEGER", "0", true));
                hashMap2.put("background_color", new j3.b_2(0, 1, "background_color", "TEXT", null, true));
                hashMap2.put("slug", new j3.b_2(0, 1, "slug", "TEXT", null, true));
                hashMap2.put("resource_url", new j3.b_2(0, 1, "resource_url", "TEXT", null, true));
                hashMap2.put("prefix_thumb", new j3.b_2(0, 1, "prefix_thumb", "TEXT", null, true));
                hashMap2.put("thumb_names", new j3.b_2(0, 1, "thumb_names", "TEXT", null, true));
                hashMap2.put("isDownloaded", new j3.b_2(0, 1, "isDownloaded", "INTEGER", null, true));
                hashMap2.put("localThumbPath", new j3.b_2(0, 1, "localThumbPath", "TEXT", null, true));
                hashMap2.put("needUpdate", new j3.b_2(0, 1, "needUpdate", "INTEGER", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                j3.h_2 categoryExpected = new j3.h_2("sticker_category", hashMap2, hashSet3, hashSet4);
                j3.h_2 categoryFound = j3.h_2.a(db, "sticker_category");
                if (!categoryExpected.equals(categoryFound)) {
                    return new u0_2("sticker_category(com.dorvetor.minovan.data.entity.StickerCategory).\n Expected:\n" + categoryExpected + "\n Found:\n" + categoryFound, false);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("path", new j3.b_2(1, 1, "path", "TEXT", null, true));
                // categoryId is the one nullable column in sticker, matching the missing NOT NULL
                // in its CREATE TABLE, so the last argument is false.
                hashMap3.put("categoryId", new j3.b_2(0, 1, "categoryId", "TEXT", null, false));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                j3.h_2 stickerExpected = new j3.h_2("sticker", hashMap3, hashSet5, hashSet6);
                j3.h_2 stickerFound = j3.h_2.a(db, "sticker");
                if (!stickerExpected.equals(stickerFound)) {
                    return new u0_2("sticker(com.dorvetor.minovan.data.entity.StickerModel).\n Expected:\n" + stickerExpected + "\n Found:\n" + stickerFound, false);
                }
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("id", new j3.b_2(1, 1, "id", "INTEGER", null, true));
                hashMap4.put("slug", new j3.b_2(0, 1, "slug", "TEXT", null, true));
                hashMap4.put("name", new j3.b_2(0, 1, "name", "TEXT", null, true));
                hashMap4.put("indexPriority", new j3.b_2(0, 1, "indexPriority", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                j3.h_2 onlineCategoryExpected = new j3.h_2("whatsapp_category_online", hashMap4, hashSet7, hashSet8);
                j3.h_2 onlineCategoryFound = j3.h_2.a(db, "whatsapp_category_online");
                if (!onlineCategoryExpected.equals(onlineCategoryFound)) {
                    return new u0_2("whatsapp_category_online(com.dorvetor.minovan.data.entity.WhatsappCategoryOnline).\n Expected:\n" + onlineCategoryExpected + "\n Found:\n" + onlineCategoryFound, false);
                }
                HashMap hashMap5 = new HashMap(9);
                hashMap5.put("onlinePackId", new j3.b_2(1, 1, "onlinePackId", "INTEGER", null, true));
                hashMap5.put("code", new j3.b_2(0, 1, "code", "TEXT", null, true));
                hashMap5.put("name", new j3.b_2(0, 1, "name", "TEXT", null, true));
                hashMap5.put("isAnimated", new j3.b_2(0, 1, "isAnimated", "INTEGER", null, true));
                hashMap5.put("zipUrl", new j3.b_2(0, 1, "zipUrl", "TEXT", null, true));
                hashMap5.put("categorySlug", new j3.b_2(0, 1, "categorySlug", "TEXT", null, true));
                hashMap5.put("listStickerUrl", new j3.b_2(0, 1, "listStickerUrl", "TEXT", null, true));
                hashMap5.put("priority", new j3.b_2(0, 1, "priority", "INTEGER", null, true));
                hashMap5.put("version", new j3.b_2(0, 1, "version", "INTEGER", null, true));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                j3.h_2 onlinePackExpected = new j3.h_2("whatsapp_pack_online", hashMap5, hashSet9, hashSet10);
                j3.h_2 onlinePackFound = j3.h_2.a(db, "whatsapp_pack_online");
                if (!onlinePackExpected.equals(onlinePackFound)) {
                    return new u0_2("whatsapp_pack_online(com.dorvetor.minovan.data.entity.WhatsappRalviRen).\n Expected:\n" + onlinePackExpected + "\n Found:\n" + onlinePackFound, false);
                }
                HashMap hashMap6 = new HashMap(3);
                hashMap6.put("onlinePackId", new j3.b_2(1, 1, "onlinePackId", "INTEGER", null, true));
                hashMap6.put("isFavorite", new j3.b_2(0, 1, "isFavorite", "INTEGER", null, true));
                hashMap6.put("isSynced", new j3.b_2(0, 1, "isSynced", "INTEGER", null, true));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                j3.h_2 wishListExpected = new j3.h_2("wish_list", hashMap6, hashSet11, hashSet12);
                j3.h_2 wishListFound = j3.h_2.a(db, "wish_list");
                if (!wishListExpected.equals(wishListFound)) {
                    return new u0_2("wish_list(com.dorvetor.minovan.data.entity.WishList).\n Expected:\n" + wishListExpected + "\n Found:\n" + wishListFound, false);
                }
                HashMap hashMap7 = new HashMap(6);
                hashMap7.put("stickerId", new j3.b_2(1, 1, "stickerId", "INTEGER", null, true));
                hashMap7.put("path", new j3.b_2(0, 1, "path", "TEXT", null, true));
                // The "0" default here mirrors DEFAULT 0 on priority in the whatsapp_sticker DDL;
                // the same pairing holds for isPrivatePack and font's vip.
                hashMap7.put("priority", new j3.b_2(0, 1, "priority", "INTEGER", "0", true));
                hashMap7.put("stickerIdOnline", new j3.b_2(0, 1, "stickerIdOnline", "INTEGER", null, true));
                hashMap7.put("urlOnline", new j3.b_2(0, 1, "urlOnline", "TEXT", null, true));
                hashMap7.put("fileNameOnline", new j3.b_2(0, 1, "fileNameOnline", "TEXT", null, true));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                j3.h_2 whatsappStickerExpected = new j3.h_2("whatsapp_sticker", hashMap7, hashSet13, hashSet14);
                j3.h_2 whatsappStickerFound = j3.h_2.a(db, "whatsapp_sticker");
                if (!whatsappStickerExpected.equals(whatsappStickerFound)) {
                    return new u0_2("whatsapp_sticker(com.dorvetor.minovan.data.entity.WhatsappSticker).\n Expected:\n" + whatsappStickerExpected + "\n Found:\n" + whatsappStickerFound, false);
                }
                HashMap hashMap8 = new HashMap(9);
                hashMap8.put("packId", new j3.b_2(1, 1, "packId", "TEXT", null, true));
                hashMap8.put("name", new j3.b_2(0, 1, "name", "TEXT", null, true));
                hashMap8.put("isAnimated", new j3.b_2(0, 1, "isAnimated", "INTEGER", null, true));
                hashMap8.put("count", new j3.b_2(0, 1, "count", "INTEGER", null, true));
                hashMap8.put("isPrivatePack", new j3.b_2(0, 1, "isPrivatePack", "INTEGER", "0", true));
                hashMap8.put("packIdOnline", new j3.b_2(0, 1, "packIdOnline", "INTEGER", null, true));
                hashMap8.put("isShared", new j3.b_2(0, 1, "isShared", "INTEGER", null, true));
                hashMap8.put("imageDataVersion", new j3.b_2(0, 1, "imageDataVersion", "INTEGER", null, true));
                hashMap8.put("lastModified", new j3.b_2(0, 1, "lastModified", "INTEGER", null, true));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                j3.h_2 offlinePackExpected = new j3.h_2("whatsapp_pack_offline", hashMap8, hashSet15, hashSet16);
                j3.h_2 offlinePackFound = j3.h_2.a(db, "whatsapp_pack_offline");
                if (!offlinePackExpected.equals(offlinePackFound)) {
                    return new u0_2("whatsapp_pack_offline(com.dorvetor.minovan.data.entity.WhatsappPackOffline).\n Expected:\n" + offlinePackExpected + "\n Found:\n" + offlinePackFound, false);
                }
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("packId", new j3.b_2(1, 1, "packId", "TEXT", null, true));
                // stickerId is position 2 of PRIMARY KEY(packId, stickerId), and packId is
                // position 1. Swapping them in either the DDL or here breaks the match.
                hashMap9.put("stickerId", new j3.b_2(2, 1, "stickerId", "INTEGER", null, true));
                hashMap9.put("addedTimestamp", new j3.b_2(0, 1, "addedTimestamp", "INTEGER", null, true));
                HashSet hashSet17 = new HashSet(0);
                // pack_sticker_cross_ref is the only app table with an expected index, so this set
                // alone holds an entry; the others stay empty.
                HashSet hashSet18 = new HashSet(1);
                hashSet18.add(new j3.g_2("index_pack_sticker_cross_ref_stickerId", false, Arrays.asList("stickerId"), Arrays.asList("ASC")));
                j3.h_2 crossRefExpected = new j3.h_2("pack_sticker_cross_ref", hashMap9, hashSet17, hashSet18);
                j3.h_2 crossRefFound = j3.h_2.a(db, "pack_sticker_cross_ref");
                if (!crossRefExpected.equals(crossRefFound)) {
                    return new u0_2("pack_sticker_cross_ref(com.dorvetor.minovan.data.entity.PackStickerCrossRef).\n Expected:\n" + crossRefExpected + "\n Found:\n" + crossRefFound, false);
                }
                HashMap hashMap10 = new HashMap(9);
                hashMap10.put("id", new j3.b_2(1, 1, "id", "TEXT", null, true));
                hashMap10.put("name", new j3.b_2(0, 1, "name", "TEXT", null, true));
                hashMap10.put("file_url", new j3.b_2(0, 1, "file_url", "TEXT", null, true));
                hashMap10.put("preview_url", new j3.b_2(0, 1, "preview_url", "TEXT", null, true));
                hashMap10.put("vip", new j3.b_2(0, 1, "vip", "INTEGER", "0", true));
                hashMap10.put("localThumbPath", new j3.b_2(0, 1, "localThumbPath", "TEXT", null, true));
                hashMap10.put("localFontPath", new j3.b_2(0, 1, "localFontPath", "TEXT", null, true));
                hashMap10.put("needUpdate", new j3.b_2(0, 1, "needUpdate", "INTEGER", null, true));
                hashMap10.put("isDownloaded", new j3.b_2(0, 1, "isDownloaded", "INTEGER", null, true));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                j3.h_2 fontExpected = new j3.h_2("font", hashMap10, hashSet19, hashSet20);
                j3.h_2 fontFound = j3.h_2.a(db, "font");
                if (!fontExpected.equals(fontFound)) {
                    return new u0_2("font(com.dorvetor.minovan.data.entity.TextFontModel).\n Expected:\n" + fontExpected + "\n Found:\n" + fontFound, false);
                }
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("id", new j3.b_2(1, 1, "id", "INTEGER", null, true));
                hashMap11.put("sortBy", new j3.b_2(0, 1, "sortBy", "INTEGER", null, true));
                hashMap11.put("sortOrder", new j3.b_2(0, 1, "sortOrder", "INTEGER", null, true));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                j3.h_2 sortModelExpected = new j3.h_2("sort_model", hashMap11, hashSet21, hashSet22);
                j3.h_2 sortModelFound = j3.h_2.a(db, "sort_model");
                if (!sortModelExpected.equals(sortModelFound)) {
                    return new u0_2("sort_model(com.dorvetor.minovan.data.entity.SortModel).\n Expected:\n" + sortModelExpected + "\n Found:\n" + sortModelFound, false);
                }
                return new u0_2(null, true);
        }
    }

    /**
     * Expected shapes for the WorkManager tables. Each child table lists its foreign key to
     * WorkSpec(id) with CASCADE for both update and delete, matching the CREATE statements in a. A
     * failure returns the first mismatching table, in the same form as the app branch.
     */
    private static u0_2 validateWorkSchema(n3.d_2 db) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new j3.b_2(1, 1, "work_spec_id", "TEXT", null, true));
        // Position 2 matches the second column of PRIMARY KEY(work_spec_id, prerequisite_id).
        hashMap.put("prerequisite_id", new j3.b_2(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        // There are two separate foreign keys to the same parent, one per column. With enforcement
        // on, deleting a WorkSpec removes every Dependency row where it is either the dependent or
        // the prerequisite.
        hashSet.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new j3.g_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        hashSet2.add(new j3.g_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        j3.h_2 dependencyExpected = new j3.h_2("Dependency", hashMap, hashSet, hashSet2);
        j3.h_2 dependencyFound = j3.h_2.a(db, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            return new u0_2("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
        }
        // WorkSpec has 25 columns, matching the capacity. Three of them, input_merger_class_name,
        // required_network_type and content_uri_triggers, are nullable and carry false as the last
        // argument.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new j3.b_2(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new j3.b_2(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new j3.b_2(0, 1, "worker_class_name", "TEXT", null, true));
        hashMap2.put("input_merger_class_name", new j3.b_2(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new j3.b_2(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new j3.b_2(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new j3.b_2(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new j3.b_2(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new j3.b_2(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new j3.b_2(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new j3.b_2(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new j3.b_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new j3.b_2(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new j3.b_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new j3.b_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new j3.b_2(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new j3.b_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new j3.b_2(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new j3.b_2(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new j3.b_2(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new j3.b_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new j3.b_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new j3.b_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new j3.b_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new j3.b_2(0, 1, "content_uri_triggers", "BLOB", null, false));
        HashSet hashSet3 = new HashSet(0);
        // WorkSpec has no foreign keys of its own, only the two indices created after it in a, on
        // schedule_requested_at and period_start_time.
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new j3.g_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        hashSet4.add(new j3.g_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        j3.h_2 workSpecExpected = new j3.h_2("WorkSpec", hashMap2, hashSet3, hashSet4);
        j3.h_2 workSpecFound = j3.h_2.a(db, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new u0_2("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new j3.b_2(1, 1, "tag", "TEXT", null, true));
        // WorkTag's key is (tag, work_spec_id), so one work item can carry many tags but not the
        // same tag twice.
        hashMap3.put("work_spec_id", new j3.b_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new j3.g_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        j3.h_2 workTagExpected = new j3.h_2("WorkTag", hashMap3, hashSet5, hashSet6);
        j3.h_2 workTagFound = j3.h_2.a(db, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new u0_2("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
        }
        HashMap hashMap4 = new HashMap(2);
        // SystemIdInfo and WorkProgress key on work_spec_id alone, so each holds at most one row
        // per WorkSpec.
        hashMap4.put("work_spec_id", new j3.b_2(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new j3.b_2(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        j3.h_2 systemIdExpected = new j3.h_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        j3.h_2 systemIdFound = j3.h_2.a(db, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            return new u0_2("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound, false);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new j3.b_2(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new j3.b_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new j3.g_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        j3.h_2 workNameExpected = new j3.h_2("WorkName", hashMap5, hashSet9, hashSet10);
        j3.h_2 workNameFound = j3.h_2.a(db, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new u0_2("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new j3.b_2(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new j3.b_2(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new j3.d_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        j3.h_2 workProgressExpected = new j3.h_2("WorkProgress", hashMap6, hashSet11, hashSet12);
        j3.h_2 workProgressFound = j3.h_2.a(db, "WorkProgress");
        if (!workProgressExpected.equals(workProgressFound)) {
            return new u0_2("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new j3.b_2(1, 1, "key", "TEXT", null, true));
        // long_value is the only nullable column in Preference, matching its DDL, which has no NOT
        // NULL on it.
        hashMap7.put("long_value", new j3.b_2(0, 1, "long_value", "INTEGER", null, false));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        j3.h_2 preferenceExpected = new j3.h_2("Preference", hashMap7, hashSet13, hashSet14);
        j3.h_2 preferenceFound = j3.h_2.a(db, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new u0_2("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false);
        }
        return new u0_2(null, true);
    }
}
