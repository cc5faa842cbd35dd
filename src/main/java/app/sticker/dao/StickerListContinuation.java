package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class StickerListContinuation
        extends ContinuationImpl {
    public int label;
    public Object result;
    public SortStickerDao dao;
    public List list;

    public StickerListContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the top bit of label and calls insertCategoriesInTransaction with only this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SortStickerDao.insertCategoriesInTransaction(null, null, this);
    }
}
