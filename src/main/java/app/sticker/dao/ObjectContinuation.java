package app.sticker.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PackStickerDao.updatePackInTransaction. It holds only label and result.
 */
public final class ObjectContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ObjectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updatePackInTransaction this is a resume.
        this.label |= Integer.MIN_VALUE;
        return PackStickerDao.updatePackInTransaction(null, null, this);
    }
}
