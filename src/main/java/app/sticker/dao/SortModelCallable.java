/*
 * Performs one SortModel write for SortDaoImpl in its own transaction. Mode 0 updates through
 * updateAdapter and returns the row count as an Integer; any other mode inserts through
 * insertAdapter and returns the row id as a Long.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.SortModel;

import java.util.concurrent.Callable;

public final class SortModelCallable
        implements Callable {
    public final SortDaoImpl dao;
    public final SortModel model;
    public final int mode;

    public SortModelCallable(SortDaoImpl sortDaoImpl, SortModel sortModel, int n) {
        this.mode = n;
        this.dao = sortDaoImpl;
        this.model = sortModel;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                // The transaction is marked successful only after the write returns. An exception
                // skips that step, and endTransaction in the finally block rolls the write back.
                this.dao.database.beginTransaction();
                try {
                    Long l = this.dao.insertAdapter.insertAndReturnId(this.model);
                    this.dao.database.setTransactionSuccessful();
                    Long l2 = l;
                    return l2;
                } finally {
                    this.dao.database.endTransaction();
                }
            }
            case 0: 
        }
        this.dao.database.beginTransaction();
        try {
            int n = this.dao.updateAdapter.handle(this.model);
            this.dao.database.setTransactionSuccessful();
            Integer n2 = n;
            return n2;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
