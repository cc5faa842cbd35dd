package app.sticker.dao;

import com.dorvetor.minovan.data.entity.StickerCategory;
import h3.m0_2;

import java.util.concurrent.Callable;

/**
 * Type 0 updates the category and returns the affected row count as an Integer. Any other type
 * inserts it and returns the Long from insertAdapter.j, so callers must cast the result by type.
 */
public final class StickerCategoryInsertTask implements Callable {
    public final int type;
    public final StickerCategoryDao dao;
    public final StickerCategory category;

    public StickerCategoryInsertTask(StickerCategoryDao dao, StickerCategory category, int type) {
        this.type = type;
        this.dao = dao;
        this.category = category;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                m0_2 database = this.dao.database;
                database.c();
                try {
                    // The count is returned only after o(). A thrown exception skips o(), while
                    // f() still runs.
                    int updatedCount = this.dao.updateAdapter.h(this.category);
                    database.o();
                    return Integer.valueOf(updatedCount);
                } finally {
                    database.f();
                }
            default:
                m0_2 database2 = this.dao.database;
                database2.c();
                try {
                    Long insertedId = this.dao.insertAdapter.j(this.category);
                    database2.o();
                    return insertedId;
                } finally {
                    database2.f();
                }
        }
    }
}
