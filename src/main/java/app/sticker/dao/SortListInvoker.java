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
     * Mode 0 falls out of the switch to a5.k_2.I, and any other mode calls a5.k_2.o. The argument
     * must be a Continuation or the cast throws.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                Continuation continuation = (Continuation) object;
                return a5.k_2.o(this.dao, this.name, this.list, continuation);
            }
            case 0: 
        }
        Continuation continuation = (Continuation) object;
        return a5.k_2.I(this.dao, this.name, this.list, continuation);
    }
}
