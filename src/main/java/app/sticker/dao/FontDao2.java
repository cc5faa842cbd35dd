/*
 * Makes FontDao2 a subtype of BaseDao with no members of its own.
 */
package app.sticker.dao;

public interface FontDao2 extends BaseDao {
}
