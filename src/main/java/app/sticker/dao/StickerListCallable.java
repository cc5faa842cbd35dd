/*
 * Inserts a whole list of entities for WhatsappCategoryOnlineDao in one transaction and returns
 * the row ids in list order. Mode 0 uses ignoreAdapter; any other mode uses
 * insertOrReplaceAdapter.
 */
package app.sticker.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class StickerListCallable
        implements Callable {
    public final List list;
    public final WhatsappCategoryOnlineDao dao;
    public final int mode;

    public StickerListCallable(WhatsappCategoryOnlineDao whatsappCategoryOnlineDao, List list, int n) {
        this.mode = n;
        this.dao = whatsappCategoryOnlineDao;
        this.list = list;
    }

    public final List queryStickerList() {
        switch (this.mode) {
            default: {
                this.dao.database.beginTransaction();
                try {
                    // If any insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back every row of the list, not just the failing one.
                    List ids = this.dao.insertOrReplaceAdapter.insertAndReturnIdsList(this.list);
                    this.dao.database.setTransactionSuccessful();
                    List ids2 = ids;
                    return ids2;
                } finally {
                    this.dao.database.endTransaction();
                }
            }
            case 0: 
        }
        this.dao.database.beginTransaction();
        try {
            List ids = this.dao.ignoreAdapter.insertAndReturnIdsList(this.list);
            this.dao.database.setTransactionSuccessful();
            List ids3 = ids;
            return ids3;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    @Override
    public final Object call() {
        // Both branches call queryStickerList, which makes the mode choice itself.
        switch (this.mode) {
            default: {
                return this.queryStickerList();
            }
            case 0: 
        }
        return this.queryStickerList();
    }
}
