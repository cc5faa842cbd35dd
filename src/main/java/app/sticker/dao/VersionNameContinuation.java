package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class VersionNameContinuation extends ContinuationImpl {
    public int label;
    public AppDao dao;
    public String name;
    public Object result;

    /**
     * Saves the resumed value, sets the top bit of label and re-enters AppDao.addStickerInTransaction with only this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDao.addStickerInTransaction(null, null, null, this);
    }

    public VersionNameContinuation(Continuation continuation) {
        super(continuation);
    }
}
