/*
 * Performs one VersionModel write for a VersionDaoImpl inside a transaction. Mode 0 updates
 * through versionUpdate and returns its int result. Every other mode inserts through versionInsert
 * and returns the new row id as a Long. endTransaction sits in finally on both paths, so if the
 * write throws, the transaction ends without being marked successful and rolls back.
 */
package app.sticker.dao;

import androidx.room.RoomDatabase;
import com.dorvetor.minovan.data.entity.VersionModel;

import java.util.concurrent.Callable;

public final class VersionWriteCallable implements Callable {
    public final int mode;
    public final VersionModel version;
    public final VersionDaoImpl dao;

    public VersionWriteCallable(final VersionDaoImpl dao, final VersionModel version, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.version = version;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                final RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    final Long id = dao.versionInsert.insertAndReturnId(version);
                    // Reached only when the insert did not throw. database.endTransaction() runs in both cases.
                    database.setTransactionSuccessful();
                    return id;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0:
                break;
        }
        final RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // The int result is returned boxed as an Integer, and the transaction commits whatever
            // its value.
            final int updated = dao.versionUpdate.handle(version);
            database.setTransactionSuccessful();
            return updated;
        }
        finally {
            database.endTransaction();
        }
    }
}
