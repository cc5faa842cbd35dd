/*
 * Supplies parameterless SQL for Room shared statements. Kind 0 clears whatsapp_category_online
 * and any other kind clears whatsapp_pack_online, each removing every row of its table.
 */
package app.sticker.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class WhatsappDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public WhatsappDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM whatsapp_category_online";
            default:
                return "DELETE FROM whatsapp_pack_online";
        }
    }
}
