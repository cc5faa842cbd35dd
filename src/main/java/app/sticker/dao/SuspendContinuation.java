package app.sticker.dao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SuspendContinuation extends ContinuationImpl {
    public AppDao L$0;

    public String L$1;

    public Iterator L$2;

    public int label;

    public Object result;

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then re-enters AppDao.removeStickersInTransaction with
        // only this continuation.
        this.label |= Integer.MIN_VALUE;
        return AppDao.removeStickersInTransaction(null, null, null, this);
    }
}
