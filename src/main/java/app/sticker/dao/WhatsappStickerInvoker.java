package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

public final class WhatsappStickerInvoker
        implements wi.c_2 {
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
     * Mode 0 falls out of the switch to a5.k_2.H, and any other mode calls a5.k_2.p. Both receive
     * the same dao, name and sticker, and the argument must be a ni.e_2.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                ni.e_2 continuation = (ni.e_2) object;
                return a5.k_2.p(this.dao, this.name, this.sticker, continuation);
            }
            case 0: 
        }
        ni.e_2 continuation = (ni.e_2) object;
        return a5.k_2.H(this.dao, this.name, this.sticker, continuation);
    }
}
