package com.dorvetor.minovan.data.local.db;

import app.database.migration.SchemaOpenDelegate;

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
import dao.SortStickerDaoImpl;
import app.sticker.dao.StickerCategoryDao;
import app.sticker.dao.StickerDao;
import app.sticker.dao.VersionDaoImpl;
import app.sticker.dao.WhatsappCategoryOnlineDao;
import app.sticker.dao.WhatsappStickerDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.Configuration;
import sqlite.ConfigurationBuilder;
import sqlite.ConfigurationCompanion;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Generated database. Each DAO is created at most once per database instance, using double-checked
 * locking on this.
 */
public final class AppDatabase_Impl extends AppDatabase {
   public static final int VERSION;
   /**
    * Volatile, so the unlocked first read in a getter sees a fully built DAO once the field is
    * set.
    */
   public volatile StickerCategoryDao ralviRenDaoInstance;
   public volatile SortStickerDaoImpl sortModelDaoInstance;
   public volatile VersionDaoImpl fontDaoInstance;
   public volatile WhatsappCategoryOnlineDao categoryOnlineDaoInstance;
   public volatile FontDaoImpl stickerCategoryDaoInstance;
   public volatile PackStickerDao wishListDaoInstance;
   public volatile WhatsappStickerDao packStickerCrossRefDaoInstance;
   public volatile SortDaoImpl stickerDaoInstance;

   static {
      VERSION = 0;
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The two strings are the schema identity hashes RoomOpenHelper compares with the stored
      // schema when it opens the database.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaOpenDelegate(this, 9, 1), "d68d08465b6ea15f5e0a516e7e515254", "279bf722f91a4bc6c444828ee4ffaf8f");
      ConfigurationBuilder builder = ConfigurationCompanion.builder(config.context);
      builder.name = config.name;
      // With RoomOpenHelper as callback, create, upgrade and open events from the underlying
      // helper all pass through Room's checks.
      builder.callback = openHelper;
      Configuration configuration = builder.build();
      // The factory from the configuration decides which SQLite helper implementation is actually
      // built.
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
	   // No shadow tables and no views, so both maps stay empty.
	   HashMap shadowTablesMap = new HashMap<>(0);
	   HashMap viewTables = new HashMap<>(0);
	   // Only tables named here notify observers on change. A new table must be added here, or its
	   // queries will not refresh.
	   return new InvalidationTracker(this, shadowTablesMap, viewTables, "version", "sticker_category", "sticker", "whatsapp_category_online", "whatsapp_pack_online", "wish_list", "whatsapp_sticker", "whatsapp_pack_offline", "pack_sticker_cross_ref", "font", "sort_model");
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Migrations are returned in this order, one per schema step.
      ArrayList migrations = new ArrayList<>();
      migrations.add(new AddPriorityAndSortModelMigration());
      migrations.add(new AddPrivatePackMigration());
      migrations.add(new PackOfflineRebuildMigration());
      return migrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // None of the auto-migrations needs a user-supplied spec.
      return new HashSet<>();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Every DAO maps to an empty list, meaning none requires a type converter.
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
      // Fast path: once set, the field is returned without taking the lock.
      if (this.stickerCategoryDaoInstance != null) {
         return this.stickerCategoryDaoInstance;
      }
      FontDaoImpl instance;
      synchronized (this) {
         // Re-checked under the lock, so two threads racing on first use still share one instance.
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
      // Same double-checked creation as getStickerCategoryDao.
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
      WhatsappCategoryOnlineDao instance;
      synchronized (this) {
         if (this.categoryOnlineDaoInstance == null) {
            this.categoryOnlineDaoInstance = new WhatsappCategoryOnlineDao(this);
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
      SortStickerDaoImpl instance;
      synchronized (this) {
         if (this.sortModelDaoInstance == null) {
            this.sortModelDaoInstance = new SortStickerDaoImpl(this);
         }
         instance = this.sortModelDaoInstance;
      }
      return instance;
   }

   @Override
   public final OnlinePackDao getWishListDao() {
      // Same double-checked creation. The instance type differs from the declared return type.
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
}
