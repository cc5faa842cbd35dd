package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import java.util.concurrent.Callable;

/**
 * Writes one offline pack through the dao's packAdapter (INSERT OR REPLACE) in a transaction and
 * returns its row id. insertPack and replacePack both come here; the mode only tells them apart.
 */
public final class PackInsertTask implements Callable {
    public final PackStickerDao dao;
    public final WhatsappPackOffline pack;
    public final int mode;

    public PackInsertTask(PackStickerDao dao, WhatsappPackOffline pack, int mode) {
        this.dao = dao;
        this.pack = pack;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            Long id = this.dao.packAdapter.insertAndReturnId(this.pack);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
