package app.sticker.dao;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SortListInvoker
        implements Function1 {
    public final String name;
    public final List list;
    public final WhatsappStickerDao dao;
    public final int mode;

    public SortListInvoker(WhatsappStickerDao whatsappStickerDao, String string, List list, int n) {
        this.mode = n;
        this.dao = whatsappStickerDao;
        this.name = string;
        this.list = list;
    }

    /**
     * Mode 0 falls out of the switch to insertStickersInTransaction, any other mode calls the remove one. The argument
     * must be a Continuation or the cast throws.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                Continuation continuation = (Continuation) object;
                return AppDao.removeStickersInTransaction(this.dao, this.name, this.list, continuation);
            }
            case 0: 
        }
        Continuation continuation = (Continuation) object;
        return AppDao.insertStickersInTransaction(this.dao, this.name, this.list, continuation);
    }
}
