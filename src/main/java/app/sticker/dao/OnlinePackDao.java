package app.sticker.dao;

public interface OnlinePackDao extends BaseDao {
    /** Inserts a WhatsappPackOffline; the continuation receives its row id. */
    Object insertPack(Object obj, kotlin.coroutines.Continuation continuation);
    /** Inserts or replaces a WhatsappPackOffline; the continuation receives its row id. */
    Object replacePack(Object obj, kotlin.coroutines.Continuation continuation);
}
