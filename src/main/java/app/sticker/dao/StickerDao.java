package app.sticker.dao;

public interface StickerDao extends BaseDao {
    /** Inserts a StickerCategory; the continuation receives its row id. */
    Object insertCategory(Object obj, kotlin.coroutines.Continuation continuation);
}
