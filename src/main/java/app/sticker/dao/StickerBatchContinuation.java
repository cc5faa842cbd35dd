package app.sticker.dao;

import java.util.List;

public final class StickerBatchContinuation
        extends pi.c_2 {
    public int label;
    public Object result;
    public StickerDao dao;
    public List list;

    public StickerBatchContinuation(ni.e_2 continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label and calls nb.b_2.r with only this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return nb.b_2.r(null, null, this);
    }
}
