/*
 * Binds a WhatsappCategoryOnline to a statement on whatsapp_category_online, chosen by kind. Kind
 * 0 deletes by id, kind 1 updates all four columns with UPDATE OR ABORT, and any other kind uses a
 * plain UPDATE. The id is the long returned by getWhatsappCategoryId. bind forwards every kind to
 * bindOnline2, which must place values in the same order as the ? marks of createQuery.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class WhatsappCategoryOnlineDeleteOrUpdate extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public WhatsappCategoryOnlineDeleteOrUpdate(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindOnline2(sqlStatement, (WhatsappCategoryOnline) obj);
                return;
            case 1:
                bindOnline2(sqlStatement, (WhatsappCategoryOnline) obj);
                return;
            default:
                bindOnline2(sqlStatement, (WhatsappCategoryOnline) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `whatsapp_category_online` WHERE `id` = ?";
            case 1:
                // OR ABORT stops this statement and undoes its changes on a constraint clash, such
                // as changing id to a value another row already holds.
                return "UPDATE OR ABORT `whatsapp_category_online` SET `id` = ?,`slug` = ?,`name` = ?,`indexPriority` = ? WHERE `id` = ?";
            default:
                return "UPDATE `whatsapp_category_online` SET `id` = ?,`slug` = ?,`name` = ?,`indexPriority` = ? WHERE `id` = ?";
        }
    }

    public final void bindOnline2(SupportSQLiteStatement sqlStatement, WhatsappCategoryOnline whatsappCategoryOnline) {
        switch (this.kind) {
            case 0:
                // The DELETE has a single placeholder, so only the id is bound.
                sqlStatement.bindLong(1, whatsappCategoryOnline.getWhatsappCategoryId());
                return;
            case 1:
                sqlStatement.bindLong(1, whatsappCategoryOnline.getWhatsappCategoryId());
                sqlStatement.bindString(2, whatsappCategoryOnline.getSlug());
                sqlStatement.bindString(3, whatsappCategoryOnline.getName());
                sqlStatement.bindLong(4, whatsappCategoryOnline.getIndexPriority());
                // Position 5 is the WHERE id and repeats position 1, so the row is found by the
                // entity's own id, and that id is written back unchanged.
                sqlStatement.bindLong(5, whatsappCategoryOnline.getWhatsappCategoryId());
                return;
            default:
                // Same five bindings as kind 1; only the conflict clause of the SQL differs.
                sqlStatement.bindLong(1, whatsappCategoryOnline.getWhatsappCategoryId());
                sqlStatement.bindString(2, whatsappCategoryOnline.getSlug());
                sqlStatement.bindString(3, whatsappCategoryOnline.getName());
                sqlStatement.bindLong(4, whatsappCategoryOnline.getIndexPriority());
                sqlStatement.bindLong(5, whatsappCategoryOnline.getWhatsappCategoryId());
                return;
        }
    }
}
