package app.sticker.dao;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

public final class WhatsappStickerInvoker
        implements Function1 {
    public final String name;
    public final WhatsappSticker sticker;
    public final WhatsappStickerDao dao;
    public final int mode;

    public WhatsappStickerInvoker(WhatsappStickerDao whatsappStickerDao, String string, WhatsappSticker whatsappSticker, int n) {
        this.mode = n;
        this.dao = whatsappStickerDao;
        this.name = string;
        this.sticker = whatsappSticker;
    }

    /**
     * Mode 0 falls out of the switch to addStickerInTransaction, any other mode calls the remove one. Both receive
     * the same dao, name and sticker, and the argument must be a Continuation.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                Continuation continuation = (Continuation) object;
                return AppDao.removeStickerInTransaction(this.dao, this.name, this.sticker, continuation);
            }
            case 0: 
        }
        Continuation continuation = (Continuation) object;
        return AppDao.addStickerInTransaction(this.dao, this.name, this.sticker, continuation);
    }
}
