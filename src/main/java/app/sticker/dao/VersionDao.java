package app.sticker.dao;

import kotlin.coroutines.Continuation;

/**
 * DAO of the version table; the database hands it out as FontDao2 (getFontDao).
 */
public interface VersionDao extends FontDao2 {
    /** Updates the row with the entity's model key; the continuation receives the changed row count. */
    Object update(Object obj, Continuation continuation);
}
