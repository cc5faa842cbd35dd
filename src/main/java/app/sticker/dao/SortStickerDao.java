package app.sticker.dao;

/**
 * Declares nothing of its own, so every member comes from BaseDao.
 */
public interface SortStickerDao extends BaseDao {
}
