/*
 * Implements the abstract database over SQLite. createOpenHelper wires an AppOpenDelegate into
 * RoomOpenHelper, which builds the tables on a fresh file, checks an existing file's identity hash
 * and schema, and runs onOpen on every open. The same eleven table names appear in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so adding or
 * renaming a table needs all five changed. Each DAO getter lazily builds one implementation bound
 * to this database and reuses it afterwards. getAutoMigrations supplies three migration objects
 * for upgrades.
 */
package com.dorvetor.minovan.data.local.db;

import app.db.migration.AddPriorityAndSortModelMigration;
import app.db.migration.AddPrivatePackMigration;
import app.db.migration.PackOfflineRebuildMigration;

import app.sticker.dao.AppDao;
import app.sticker.dao.FontDao;
import app.sticker.dao.FontDao2;
import app.sticker.dao.FontDaoImpl;
import app.sticker.dao.OfflinePackDao;
import app.sticker.dao.OnlinePackDao;
import app.sticker.dao.PackStickerDao;
import app.sticker.dao.SortDao;
import app.sticker.dao.SortDaoImpl;
import app.sticker.dao.SortStickerDao;
import app.sticker.dao.StickerCategoryDao;
import app.sticker.dao.StickerDaoImpl;
import app.sticker.dao.StickerDao;
import app.sticker.dao.VersionDaoImpl;
import app.sticker.dao.WhatsappCategoryOnlineDao;
import app.sticker.dao.WhatsappStickerDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;
import java.util.Iterator;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
   public static final int VERSION;
   /**
    * Each field caches one DAO. volatile lets a getter's unlocked null check see an instance that
    * another thread published inside the synchronized block.
    */
   public volatile StickerCategoryDao ralviRenDaoInstance;
   public volatile WhatsappCategoryOnlineDao sortModelDaoInstance;
   public volatile VersionDaoImpl fontDaoInstance;
   public volatile StickerDaoImpl categoryOnlineDaoInstance;
   public volatile FontDaoImpl stickerCategoryDaoInstance;
   public volatile PackStickerDao wishListDaoInstance;
   public volatile WhatsappStickerDao packStickerCrossRefDaoInstance;
   public volatile SortDaoImpl stickerDaoInstance;

   static {
      VERSION = 0;
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Passes schema version 9 to the delegate, plus two hashes that RoomOpenHelper checks
      // against room_master_table when it opens an existing file. The first hash must equal the
      // literal that createAllTables inserts.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new AppOpenDelegate(9), "d68d08465b6ea15f5e0a516e7e515254", "279bf722f91a4bc6c444828ee4ffaf8f");
      // Takes the database name from the configuration; a null name gives an in-memory database.
      SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
      builder.name(config.name);
      // Registering openHelper as the callback is how the SQLite helper's create, upgrade and open
      // events reach the delegate.
      builder.callback(openHelper);
      SupportSQLiteOpenHelper.Configuration configuration = builder.build();
      // The configured factory creates the helper, so the SQLite implementation used is whichever
      // one DatabaseConfiguration carries.
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public void clearAllTables() {
      // Refuses to run on the main thread unless the configuration allows main-thread queries,
      // since emptying every table blocks.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // All deletes share one transaction. If any DELETE throws, the finally block ends the
         // transaction without setTransactionSuccessful, and every delete rolls back.
         super.beginTransaction();
         // No table declares a foreign key, as every foreign-key set in onValidateSchema is empty,
         // so the delete order does not matter. room_master_table is not in this list and keeps
         // its identity hash.
         for (String table : new String[]{"version", "sticker_category", "sticker", "whatsapp_category_online", "whatsapp_pack_online", "wish_list", "whatsapp_sticker", "whatsapp_pack_offline", "pack_sticker_cross_ref", "font", "sort_model"}) {
            // Each name is a fixed literal in backquotes, so each statement is a DELETE of every
            // row with no WHERE clause.
            db.execSQL("DELETE FROM `" + table + "`");
         }
         // Marking success before endTransaction is what makes the deletes commit.
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs after the transaction ends, whether it succeeded or not. A full WAL checkpoint
         // copies the write-ahead log into the main file, and the cursor is closed at once because
         // only that side effect is wanted.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM fails inside a transaction, so it is skipped while an outer transaction on this
         // connection is still open.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
	   // Both maps are empty because the schema has no FTS shadow tables and no views to track.
	   HashMap shadowTablesMap = new HashMap<>(0);
	   HashMap viewTables = new HashMap<>(0);
	   // Observed queries are invalidated by writes to these eleven tables; a table left out here
	   // would not trigger a refresh.
	   return new InvalidationTracker(this, shadowTablesMap, viewTables, "version", "sticker_category", "sticker", "whatsapp_category_online", "whatsapp_pack_online", "wish_list", "whatsapp_sticker", "whatsapp_pack_offline", "pack_sticker_cross_ref", "font", "sort_model");
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      // Builds a new list of three migration objects on each call and does not read
      // autoMigrationSpecs.
      ArrayList migrations = new ArrayList<>();
      migrations.add(new AddPriorityAndSortModelMigration());
      migrations.add(new AddPrivatePackMigration());
      migrations.add(new PackOfflineRebuildMigration());
      return migrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Declares that no auto-migration spec class is required.
      return new HashSet<>();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Maps each DAO type to an empty list, declaring that none of the eight DAOs needs a type
      // converter.
      HashMap converters = new HashMap<>();
      converters.put(FontDao2.class, Collections.emptyList());
      converters.put(StickerDao.class, Collections.emptyList());
      converters.put(OfflinePackDao.class, Collections.emptyList());
      converters.put(FontDao.class, Collections.emptyList());
      converters.put(SortStickerDao.class, Collections.emptyList());
      converters.put(OnlinePackDao.class, Collections.emptyList());
      converters.put(AppDao.class, Collections.emptyList());
      converters.put(SortDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final FontDao getStickerCategoryDao() {
      // Fast path: once the instance exists, no lock is taken.
      if (this.stickerCategoryDaoInstance != null) {
         return this.stickerCategoryDaoInstance;
      }
      FontDaoImpl instance;
      // The lock is this database object, which all eight getters share, so only one getter at a
      // time can be creating a DAO.
      synchronized (this) {
         // The second check under the lock means two threads that both saw null still create only
         // one instance.
         if (this.stickerCategoryDaoInstance == null) {
            this.stickerCategoryDaoInstance = new FontDaoImpl(this);
         }
         instance = this.stickerCategoryDaoInstance;
      }
      return instance;
   }

   @Override
   public final SortDao getStickerDao() {
      if (this.stickerDaoInstance != null) {
         return this.stickerDaoInstance;
      }
      SortDaoImpl instance;
      synchronized (this) {
         if (this.stickerDaoInstance == null) {
            this.stickerDaoInstance = new SortDaoImpl(this);
         }
         instance = this.stickerDaoInstance;
      }
      return instance;
   }

   @Override
   public final StickerDao getRalviRenDao() {
      if (this.ralviRenDaoInstance != null) {
         return this.ralviRenDaoInstance;
      }
      StickerCategoryDao instance;
      synchronized (this) {
         if (this.ralviRenDaoInstance == null) {
            this.ralviRenDaoInstance = new StickerCategoryDao(this);
         }
         instance = this.ralviRenDaoInstance;
      }
      return instance;
   }

   @Override
   public final OfflinePackDao getCategoryOnlineDao() {
      if (this.categoryOnlineDaoInstance != null) {
         return this.categoryOnlineDaoInstance;
      }
      StickerDaoImpl instance;
      synchronized (this) {
         if (this.categoryOnlineDaoInstance == null) {
            this.categoryOnlineDaoInstance = new StickerDaoImpl(this);
         }
         instance = this.categoryOnlineDaoInstance;
      }
      return instance;
   }

   @Override
   public final FontDao2 getFontDao() {
      if (this.fontDaoInstance != null) {
         return this.fontDaoInstance;
      }
      VersionDaoImpl instance;
      synchronized (this) {
         if (this.fontDaoInstance == null) {
            this.fontDaoInstance = new VersionDaoImpl(this);
         }
         instance = this.fontDaoInstance;
      }
      return instance;
   }

   @Override
   public final SortStickerDao getSortModelDao() {
      if (this.sortModelDaoInstance != null) {
         return this.sortModelDaoInstance;
      }
      WhatsappCategoryOnlineDao instance;
      synchronized (this) {
         if (this.sortModelDaoInstance == null) {
            this.sortModelDaoInstance = new WhatsappCategoryOnlineDao(this);
         }
         instance = this.sortModelDaoInstance;
      }
      return instance;
   }

   @Override
   public final OnlinePackDao getWishListDao() {
      if (this.wishListDaoInstance != null) {
         return this.wishListDaoInstance;
      }
      PackStickerDao instance;
      synchronized (this) {
         if (this.wishListDaoInstance == null) {
            this.wishListDaoInstance = new PackStickerDao(this);
         }
         instance = this.wishListDaoInstance;
      }
      return instance;
   }

   @Override
   public final AppDao getPackStickerCrossRefDao() {
      if (this.packStickerCrossRefDaoInstance != null) {
         return this.packStickerCrossRefDaoInstance;
      }
      WhatsappStickerDao instance;
      synchronized (this) {
         if (this.packStickerCrossRefDaoInstance == null) {
            this.packStickerCrossRefDaoInstance = new WhatsappStickerDao(this);
         }
         instance = this.packStickerCrossRefDaoInstance;
      }
      return instance;
   }

   /**
    * Open-helper delegate of this database's schema, as Room generates it inside the _Impl class:
    * only here can it read RoomDatabase's protected mCallbacks and mDatabase.
    */
   final class AppOpenDelegate extends RoomOpenHelper.Delegate {
      /**
       * Version 9 from createOpenHelper is what RoomOpenHelper compares with the file's stored
       * version to choose between creating, upgrading and opening.
       */
      AppOpenDelegate(int version) {
         super(version);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
            // IF NOT EXISTS makes each statement harmless on a file that already has the table.
            // Each column list must match the TableInfo built in onValidateSchema, or opening
            // fails validation.
            db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`model` TEXT NOT NULL, `publish_version` TEXT NOT NULL, `code` TEXT NOT NULL, `app_label` TEXT NOT NULL, `last_updated_at` INTEGER NOT NULL, `cachedVersion` TEXT NOT NULL, `cachedLanguage` TEXT NOT NULL, PRIMARY KEY(`model`))");
            // vip is the only column here with a DEFAULT. onValidateSchema expects that default as the string
            // "0", so changing it in only one place fails validation.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `background_color` TEXT NOT NULL, `slug` TEXT NOT NULL, `resource_url` TEXT NOT NULL, `prefix_thumb` TEXT NOT NULL, `thumb_names` TEXT NOT NULL, `isDownloaded` INTEGER NOT NULL, `localThumbPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // categoryId has no NOT NULL, so sticker rows may store null in it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`path` TEXT NOT NULL, `categoryId` TEXT, PRIMARY KEY(`path`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_category_online` (`id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `name` TEXT NOT NULL, `indexPriority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_pack_online` (`onlinePackId` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `zipUrl` TEXT NOT NULL, `categorySlug` TEXT NOT NULL, `listStickerUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `wish_list` (`onlinePackId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`onlinePackId`))");
            // With AUTOINCREMENT, SQLite never reuses a stickerId after a delete. The DEFAULT 0 on
            // priority is matched by the "0" default in onValidateSchema.
            db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_sticker` (`stickerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0, `stickerIdOnline` INTEGER NOT NULL, `urlOnline` TEXT NOT NULL, `fileNameOnline` TEXT NOT NULL)");
            // The DEFAULT 0 on isPrivatePack must stay in step with the "0" default that
            // onValidateSchema expects for it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_pack_offline` (`packId` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `count` INTEGER NOT NULL, `isPrivatePack` INTEGER NOT NULL DEFAULT 0, `packIdOnline` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
            // The composite key lets one sticker belong to many packs, but only once per pack;
            // inserting the same pair again violates the key.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pack_sticker_cross_ref` (`packId` TEXT NOT NULL, `stickerId` INTEGER NOT NULL, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`packId`, `stickerId`))");
            // The primary key index leads with packId, so it cannot serve lookups by stickerId
            // alone; this index covers those. onValidateSchema expects it as a non-unique ascending index on
            // stickerId.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_pack_sticker_cross_ref_stickerId` ON `pack_sticker_cross_ref` (`stickerId`)");
            // vip in font also defaults to 0, which its validation entry mirrors with "0".
            db.execSQL("CREATE TABLE IF NOT EXISTS `font` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `file_url` TEXT NOT NULL, `preview_url` TEXT NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `localThumbPath` TEXT NOT NULL, `localFontPath` TEXT NOT NULL, `needUpdate` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sort_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortBy` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
            // Room keeps the schema identity hash in this table, outside the eleven app tables, so
            // clearAllTables and dropAllTables leave it in place.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 with INSERT OR REPLACE leaves a single row. Keep the hash literal in
            // step with the CREATE statements above it.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd68d08465b6ea15f5e0a516e7e515254')");
            return;
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops the eleven app tables but not room_master_table; the order does not matter
            // because no foreign keys link the tables.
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
            // mCallbacks is RoomDatabase's protected list of registered callbacks, and null means
            // none were registered. Each callback is told of the destructive migration after the
            // tables are gone, in list order.
            List appCallbacks = AppDatabase_Impl.this.mCallbacks;
            if (appCallbacks != null) {
                Iterator iterator = appCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(db);
                }
                return;
            }
            return;
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
            // Runs after createAllTables on a new file and passes the fresh database to each
            // registered callback's onCreate.
            List appCallbacks = AppDatabase_Impl.this.mCallbacks;
            if (appCallbacks != null) {
                Iterator iterator = appCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((RoomDatabase.Callback) iterator.next()).onCreate(db);
                }
                return;
            }
            return;
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase must be set and the invalidation tracker initialised before any callback's
            // onOpen runs, so a callback that queries through the database finds both ready.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List appCallbacks = AppDatabase_Impl.this.mCallbacks;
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

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
         // Removes Room's FTS sync triggers before a migration; this schema declares no FTS
         // tables.
         DBUtil.dropFtsSyncTriggers(db);
      }

      /**
       * Left empty: without FTS tables there are no sync triggers to recreate after migrating.
       */
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      /**
       * Called when an existing file is opened. Compares the tables one at a time in a fixed order
       * and returns at the first whose on-disk shape differs from the expected one.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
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
            // The first set holds expected foreign keys and the second expected indices; the
            // version table expects neither.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo versionExpected = new TableInfo("version", hashMap, hashSet, hashSet2);
            // TableInfo.read builds the same kind of description from the file's schema, and
            // equals compares the columns, foreign keys and indices.
            TableInfo versionFound = TableInfo.read(db, "version");
            if (!versionExpected.equals(versionFound)) {
                // The message names the table and its entity class and prints both descriptions,
                // so a failure shows which column differs.
                return new RoomOpenHelper.ValidationResult(false, "version(com.dorvetor.minovan.data.entity.VersionModel).\n Expected:\n" + versionExpected + "\n Found:\n" + versionFound);
            }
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
            HashMap hashMap7 = new HashMap(6);
            hashMap7.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 1, null, 1));
            hashMap7.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            // The "0" default mirrors the DEFAULT 0 on priority in whatsapp_sticker.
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
            HashMap hashMap8 = new HashMap(9);
            hashMap8.put("packId", new TableInfo.Column("packId", "TEXT", true, 1, null, 1));
            hashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            hashMap8.put("isAnimated", new TableInfo.Column("isAnimated", "INTEGER", true, 0, null, 1));
            hashMap8.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
            // Mirrors the DEFAULT 0 on isPrivatePack; removing the default from only one place
            // fails validation.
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
            HashMap hashMap9 = new HashMap(3);
            hashMap9.put("packId", new TableInfo.Column("packId", "TEXT", true, 1, null, 1));
            // Key positions 1 and 2 follow the order in PRIMARY KEY(packId, stickerId); swapping
            // them fails validation.
            hashMap9.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 2, null, 1));
            hashMap9.put("addedTimestamp", new TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
            HashSet hashSet17 = new HashSet(0);
            // Sized for the single stickerId index, whose name here must equal the one in the
            // CREATE INDEX statement.
            HashSet hashSet18 = new HashSet(1);
            hashSet18.add(new TableInfo.Index("index_pack_sticker_cross_ref_stickerId", false, Arrays.asList("stickerId"), Arrays.asList("ASC")));
            TableInfo crossRefExpected = new TableInfo("pack_sticker_cross_ref", hashMap9, hashSet17, hashSet18);
            TableInfo crossRefFound = TableInfo.read(db, "pack_sticker_cross_ref");
            if (!crossRefExpected.equals(crossRefFound)) {
                return new RoomOpenHelper.ValidationResult(false, "pack_sticker_cross_ref(com.dorvetor.minovan.data.entity.PackStickerCrossRef).\n Expected:\n" + crossRefExpected + "\n Found:\n" + crossRefFound);
            }
            HashMap hashMap10 = new HashMap(9);
            hashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            hashMap10.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, null, 1));
            hashMap10.put("preview_url", new TableInfo.Column("preview_url", "TEXT", true, 0, null, 1));
            // Mirrors the DEFAULT 0 on vip in font.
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
            // Reached only when all eleven tables matched; success carries a null message.
            return new RoomOpenHelper.ValidationResult(true, null);
      }
   }
}
