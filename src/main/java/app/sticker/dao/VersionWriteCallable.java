package app.sticker.dao;

import com.dorvetor.minovan.data.entity.VersionModel;

import java.util.concurrent.Callable;

/**
 * Mode 0 updates the version and returns the changed row count from versionUpdate.h. Any other
 * mode inserts it and returns the Long from versionInsert.j.
 */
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
                final h3.m0_2 database = this.dao.database;
                database.c();
                try {
                    final Long id = dao.versionInsert.j(version);
                    // Reached only when the insert did not throw. database.f() runs in both cases.
                    database.o();
                    return id;
                }
                finally {
                    database.f();
                }
            }
            case 0:
                break;
        }
        final h3.m0_2 database = dao.database;
        database.c();
        try {
            final int updated = dao.versionUpdate.h(version);
            database.o();
            return updated;
        }
        finally {
            database.f();
        }
    }
}
