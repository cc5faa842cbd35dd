/*
 * Room insertion adapter serving two tables, chosen by type. Types 0, 1 and any other type except
 * 2 write WhatsappCategoryOnline rows into whatsapp_category_online, with ignore, replace and
 * plain insert handling in that order. Type 2 writes WhatsappRalviRen packs into
 * whatsapp_pack_online with replace. Room builds the statement from createQuery and calls bind for
 * each entity. bind sends the category types to bindOnline and fills the pack columns inline.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class WhatsappOnlineInsertAdapter extends EntityInsertionAdapter {
    public final int type;

    public WhatsappOnlineInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    /**
     * The four positions match the id, slug, name and indexPriority columns, with
     * getWhatsappCategoryId going into id. Every category type binds the same way, so instances
     * differ only in the conflict clause.
     */
    public final void bindOnline(SupportSQLiteStatement stmt, WhatsappCategoryOnline entity) {
        switch (this.type) {
            case 0:
                stmt.bindLong(1, entity.getWhatsappCategoryId());
                stmt.bindString(2, entity.getSlug());
                stmt.bindString(3, entity.getName());
                stmt.bindLong(4, entity.getIndexPriority());
                break;
            case 1:
                stmt.bindLong(1, entity.getWhatsappCategoryId());
                stmt.bindString(2, entity.getSlug());
                stmt.bindString(3, entity.getName());
                stmt.bindLong(4, entity.getIndexPriority());
                break;
            default:
                stmt.bindLong(1, entity.getWhatsappCategoryId());
                stmt.bindString(2, entity.getSlug());
                stmt.bindString(3, entity.getName());
                stmt.bindLong(4, entity.getIndexPriority());
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "INSERT OR IGNORE INTO `whatsapp_category_online` (`id`,`slug`,`name`,`indexPriority`) VALUES (?,?,?,?)";
            case 1:
                // REPLACE removes a conflicting category row before inserting, so a category sent
                // again overwrites all four columns.
                return "INSERT OR REPLACE INTO `whatsapp_category_online` (`id`,`slug`,`name`,`indexPriority`) VALUES (?,?,?,?)";
            case 2:
                // The only pack statement: a pack that conflicts with a stored row replaces that
                // row entirely.
                return "INSERT OR REPLACE INTO `whatsapp_pack_online` (`onlinePackId`,`code`,`name`,`isAnimated`,`zipUrl`,`categorySlug`,`listStickerUrl`,`priority`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // A plain INSERT throws on a conflict instead of skipping or replacing the row.
                return "INSERT INTO `whatsapp_category_online` (`id`,`slug`,`name`,`indexPriority`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Type 2 needs a WhatsappRalviRen and the other types a WhatsappCategoryOnline. A mismatched
     * entity fails the cast.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (this.type) {
            case 0:
                bindOnline(stmt, (WhatsappCategoryOnline) entity);
                break;
            case 1:
                bindOnline(stmt, (WhatsappCategoryOnline) entity);
                break;
            case 2:
                WhatsappRalviRen whatsappRalviRen = (WhatsappRalviRen) entity;
                // Positions 1 to 9 follow the column list of the type 2 query, and
                // WhatsappRalviRenQueryTask reads them back by the same names.
                stmt.bindLong(1, whatsappRalviRen.getOnlinePackId());
                stmt.bindString(2, whatsappRalviRen.getCode());
                stmt.bindString(3, whatsappRalviRen.getName());
                // Stored as 1 or 0, and WhatsappRalviRenQueryTask reads any nonzero value back
                // as true.
                stmt.bindLong(4, whatsappRalviRen.isAnimated() ? 1L : 0L);
                stmt.bindString(5, whatsappRalviRen.getZipUrl());
                stmt.bindString(6, whatsappRalviRen.getCategorySlug());
                stmt.bindString(7, whatsappRalviRen.getListStickerUrl());
                stmt.bindLong(8, whatsappRalviRen.getPriority());
                stmt.bindLong(9, whatsappRalviRen.getVersion());
                break;
            default:
                bindOnline(stmt, (WhatsappCategoryOnline) entity);
                break;
        }
    }
}
