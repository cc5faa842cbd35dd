package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerCategory;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class StickerCategoryDao implements StickerDao {
    public final androidx.room.RoomDatabase database;
    public final StickerCategoryDeleteQuery deleteAdapter;
    public final StickerCategoryDeleteQuery deleteAllAdapter;
    public final StickerCategoryInsertAdapter insertAdapter;
    public final StickerCategoryInsertAdapter insertOrReplaceAdapter;
    public final StickerCategoryDeleteOrUpdate updateAdapter;

    public StickerCategoryDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new StickerCategoryInsertAdapter(database, 0);
        this.insertOrReplaceAdapter = new StickerCategoryInsertAdapter(database, 1);
        new StickerCategoryDeleteOrUpdate(database, 0);
        this.updateAdapter = new StickerCategoryDeleteOrUpdate(database, 1);
        this.deleteAdapter = new StickerCategoryDeleteQuery(database, 0);
        this.deleteAllAdapter = new StickerCategoryDeleteQuery(database, 1);
        new StickerCategoryInsertAdapter(database, 2);
        new StickerCategoryDeleteOrUpdate(database, 2);
    }

    /**
     * obj is cast to StickerCategory before execution, so another type throws ClassCastException.
     * The result arrives through continuation.
     */
    @Override
    public final Object insertCategory(Object obj, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new StickerCategoryInsertTask(this, (StickerCategory) obj, 1), continuation);
    }
}
