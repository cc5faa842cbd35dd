package app.sticker.dao;

import com.dorvetor.minovan.data.entity.TextFontModel;

import java.util.concurrent.Callable;

/**
 * Mode 0 updates the font and returns the changed row count from fontUpdate.h. Any other mode
 * inserts it and returns the Long from fontInsert.j.
 */
public final class FontWriteCallable implements Callable {
    public final int mode;
    public final TextFontModel font;
    public final FontDaoImpl store;

    public FontWriteCallable(final FontDaoImpl font, final TextFontModel textFontModel, int mode) {
        this.mode = mode;
        this.store = font;
        this.font = textFontModel;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                final h3.m0_2 database = this.store.database;
                database.c();
                try {
                    final Long id = this.store.fontInsert.j(this.font);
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
        final h3.m0_2 database = this.store.database;
        database.c();
        try {
            final int updated = this.store.fontUpdate.h(this.font);
            database.o();
            return updated;
        }
        finally {
            database.f();
        }
    }
}
