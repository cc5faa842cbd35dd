package app.sticker.dao;

public interface SortStickerDao extends BaseDao {
    /** Inserts a WhatsappCategoryOnline; the continuation receives its row id. */
    Object insertOnline(Object obj, kotlin.coroutines.Continuation continuation);
}
