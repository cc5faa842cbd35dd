package app.sticker.dao;

/**
 * Declares nothing itself; every member comes from BaseDao.
 */
public interface OfflinePackDao extends BaseDao {
    /** Inserts or replaces each StickerModel (path, categoryId) of list. */
    Object insertStickers(java.util.List list, kotlin.coroutines.Continuation continuation);
}
