/*
 * Declares the Room database as eight abstract accessors, each returning one DAO type.
 * AppDatabase_Impl implements them by creating each DAO once and returning the same object on
 * later calls.
 */
package com.dorvetor.minovan.data.local.db;

import androidx.room.RoomDatabase;

import app.sticker.dao.AppDao;
import app.sticker.dao.FontDao;
import app.sticker.dao.FontDao2;
import app.sticker.dao.OfflinePackDao;
import app.sticker.dao.OnlinePackDao;
import app.sticker.dao.SortDao;
import app.sticker.dao.SortStickerDao;
import app.sticker.dao.StickerDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract FontDao getStickerCategoryDao();

   public abstract SortDao getStickerDao();

   public abstract StickerDao getRalviRenDao();

   public abstract OfflinePackDao getCategoryOnlineDao();

   public abstract FontDao2 getFontDao();

   public abstract SortStickerDao getSortModelDao();

   public abstract OnlinePackDao getWishListDao();

   public abstract AppDao getPackStickerCrossRefDao();
}
