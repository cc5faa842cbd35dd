package app.sticker.dao;

import kotlin.coroutines.Continuation;

public interface SortDao extends BaseDao {
    /** Updates the row with the entity's key; the continuation receives the changed row count. */
    Object update(Object obj, Continuation continuation);
}
