package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StickerBatchContinuation
        extends ContinuationImpl {
    public int label;
    public Object result;
    public StickerDao dao;
    public List list;

    public StickerBatchContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label and calls insertCategoriesInTransaction with only this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return StickerDao.insertCategoriesInTransaction(null, null, this);
    }
}
