/*
 * Runs one write of a WhatsappCategoryOnline for the dao inside its own database transaction. Mode
 * 0 inserts it and returns the new row id as a Long; any other mode passes it to updateAdapter and
 * returns the affected-row count as an Integer.
 */
package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;

import java.util.concurrent.Callable;

public final class CategoryOnlineCallable
        implements Callable {
    public final WhatsappCategoryOnlineDao dao;
    public final WhatsappCategoryOnline model;
    public final int mode;

    public CategoryOnlineCallable(WhatsappCategoryOnlineDao whatsappCategoryOnlineDao, WhatsappCategoryOnline whatsappCategoryOnline, int n) {
        this.mode = n;
        this.dao = whatsappCategoryOnlineDao;
        this.model = whatsappCategoryOnline;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                this.dao.database.beginTransaction();
                try {
                    int n = this.dao.updateAdapter.handle(this.model);
                    // setTransactionSuccessful runs only after the write returns. If the adapter
                    // throws, the finally block ends the transaction without it and the write is
                    // rolled back.
                    this.dao.database.setTransactionSuccessful();
                    Integer n2 = n;
                    return n2;
                } finally {
                    this.dao.database.endTransaction();
                }
            }
            case 0: 
        }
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
}
