/*
 * Context-free counterpart of the context-carrying wrapper, built only from the completion. On
 * resume it rethrows a failed result or hands back the value.
 */
package app.coroutines.internal;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendLambdaWithoutContext extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendLambdaWithoutContext(Continuation continuation) {
        super(continuation);
    }
}
