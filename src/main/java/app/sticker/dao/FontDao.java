package app.sticker.dao;

import kotlin.coroutines.Continuation;

public interface FontDao extends BaseDao {
    /** Updates the row with the entity's key; the continuation receives the changed row count. */
    Object update(Object obj, Continuation continuation);

    /** Inserts or replaces each TextFontModel of list. */
    Object insertAll(java.util.List list, Continuation continuation);
}
