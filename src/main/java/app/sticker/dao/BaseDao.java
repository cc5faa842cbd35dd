package app.sticker.dao;

/**
 * Common parent of the app's DAO interfaces. Each DAO declares its own write methods, which the
 * generated *_Impl classes run through CoroutinesRoom.
 */
public interface BaseDao {
}
