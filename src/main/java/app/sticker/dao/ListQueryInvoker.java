/*
 * Adapts a WhatsappCategoryOnlineDao and a list to a one-argument function that runs one of the
 * SortStickerDao transaction bodies, with the coroutine continuation as the argument.
 */
package app.sticker.dao;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ListQueryInvoker
        implements Function1 {
    public final List list;
    public final WhatsappCategoryOnlineDao dao;
    public final int mode;

    public ListQueryInvoker(WhatsappCategoryOnlineDao whatsappCategoryOnlineDao, List list, int n) {
        this.mode = n;
        this.dao = whatsappCategoryOnlineDao;
        this.list = list;
    }

    /**
     * Mode 0 falls out of the switch to replacePacksInTransaction, and any other mode calls insertCategoriesInTransaction, both with
     * the same dao and list.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                // The argument is cast to Continuation, so passing anything else throws
                // ClassCastException.
                Continuation continuation = (Continuation) object;
                return SortStickerDao.insertCategoriesInTransaction(this.dao, this.list, continuation);
            }
            case 0: 
        }
        Continuation continuation = (Continuation) object;
        // this.dao is passed where a SortStickerDao is expected, and the state machine saves and
        // reuses it across suspensions.
        return SortStickerDao.replacePacksInTransaction(this.dao, this.list, continuation);
    }
}
