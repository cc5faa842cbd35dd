package app.sticker.dao;

public interface AppDao
        extends BaseDao {
    /** Inserts a WhatsappSticker; the continuation receives its row id. */
    Object insertSticker(Object obj, kotlin.coroutines.Continuation continuation);
}
