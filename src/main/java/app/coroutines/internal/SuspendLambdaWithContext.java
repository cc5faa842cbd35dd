/*
 * Continuation used when the completion has a non-empty context. It keeps that context and, on
 * resume, rethrows a failed result or returns the value unchanged.
 */
package app.coroutines.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaWithContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
