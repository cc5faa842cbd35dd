package app.sticker.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import extensions.ViewExtensions;

/**
 * Resume state for awaitResult. It holds only label and result.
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
        // The sign bit tells awaitResult this is a resume.
        this.label |= Integer.MIN_VALUE;
        return ViewExtensions.awaitResult(null, null, this);
    }
}
