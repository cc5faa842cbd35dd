package app.sticker.dao;

import java.util.List;

public final class ListQueryInvoker
        implements wi.c_2 {
    public final List list;
    public final WhatsappCategoryOnlineDao dao;
    public final int mode;

    public ListQueryInvoker(WhatsappCategoryOnlineDao whatsappCategoryOnlineDao, List list, int n) {
        this.mode = n;
        this.dao = whatsappCategoryOnlineDao;
        this.list = list;
    }

    /**
     * Mode 0 falls out of the switch to q9.l0_2.t, and any other mode calls q9.l0_2.s, both with
     * the same dao and list.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                ni.e_2 continuation = (ni.e_2) object;
                return q9.l0_2.s(this.dao, this.list, continuation);
            }
            case 0: 
        }
        ni.e_2 continuation = (ni.e_2) object;
        return q9.l0_2.t(this.dao, this.list, continuation);
    }
}
