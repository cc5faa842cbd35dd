package app.sticker.dao;

/**
 * Declares nothing itself; every member comes from BaseDao.
 */
public interface OnlinePackDao extends BaseDao {
}
