/*
 * Writes one StickerCategory through StickerCategoryDao inside a transaction, with the path picked
 * by type when the task is called. Type 0 passes the category to the DAO's updateAdapter and
 * returns its int result boxed as an Integer. Every other type inserts it through insertAdapter
 * and returns the Long row id. The transaction is marked successful only after the adapter call
 * returns, so a thrown exception leaves endTransaction to roll it back.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.StickerCategory;

import java.util.concurrent.Callable;

public final class StickerCategoryInsertTask implements Callable {
    public final int type;
    public final StickerCategoryDao dao;
    public final StickerCategory category;

    public StickerCategoryInsertTask(StickerCategoryDao dao, StickerCategory category, int type) {
        this.type = type;
        this.dao = dao;
        this.category = category;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    int updatedCount = this.dao.updateAdapter.handle(this.category);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(updatedCount);
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    Long insertedId = this.dao.insertAdapter.insertAndReturnId(this.category);
                    database2.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
