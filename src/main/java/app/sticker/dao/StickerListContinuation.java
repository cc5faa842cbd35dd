package app.sticker.dao;

import java.util.List;

public final class StickerListContinuation
        extends pi.c_2 {
    public int label;
    public Object result;
    public SortStickerDao dao;
    public List list;

    public StickerListContinuation(ni.e_2 continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label and calls q9.l0_2.s with only this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return q9.l0_2.s(null, null, this);
    }
}
