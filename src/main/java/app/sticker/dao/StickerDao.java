package app.sticker.dao;

/**
 * Adds no members, so code written against it sees only what BaseDao declares.
 */
public interface StickerDao extends BaseDao {

}
