package app.sticker.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import app.ui.listener.d_2;
import m3.p_2;

import java.util.concurrent.Callable;

/**
 * Runs a statement bound with one string and one long. Type 0 uses deleteStickerAdapter; any other
 * type uses updateStickerAdapter.
 */
public final class StringLongUpdateTask implements Callable {
    public final int type;
    public final WhatsappStickerDao dao;
    public final String stringValue;
    public final long longValue;

    public StringLongUpdateTask(WhatsappStickerDao dao, String stringValue, long longValue, int type) {
        this.type = type;
        this.dao = dao;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    public final Unit execute() {
        switch (this.type) {
            case 0: {
                d_2 adapter = this.dao.deleteStickerAdapter;
                RoomDatabase database = this.dao.database;
                p_2 statement = adapter.c();
                // The string goes to position 1 and the long to position 2. In StickerSqlStatement
                // the cross-reference delete takes packId then stickerId, and the path update
                // takes path then stickerId, which matches this order.
                statement.h(1, this.stringValue);
                statement.y(2, this.longValue);
                // From here on, adapter.f runs after f() on every path, so the statement is handed
                // back even when k() throws.
                try {
                    database.beginTransaction();
                    try {
                        statement.k();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.f(statement);
                }
            }
            default: {
                d_2 adapter = this.dao.updateStickerAdapter;
                RoomDatabase database = this.dao.database;
                p_2 statement = adapter.c();
                statement.h(1, this.stringValue);
                statement.y(2, this.longValue);
                try {
                    database.beginTransaction();
                    try {
                        statement.k();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    adapter.f(statement);
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
