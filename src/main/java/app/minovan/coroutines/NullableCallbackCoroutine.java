/*
 * Runs an optional no-argument callback as a coroutine body, and the result shows whether it ran.
 * The result is Unit after the call and null when no callback was captured.
 */
package app.minovan.coroutines;

import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NullableCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    /**
     * The arity of 2 passed to SuspendLambda matches invoke, which takes a scope and a
     * continuation.
     */
    public NullableCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object newInstance1, Continuation completion) {
        return new NullableCallbackCoroutine(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object newInstance1, Object newInstance2) {
        return ((NullableCallbackCoroutine) create((CoroutineScope) newInstance1, (Continuation) newInstance2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(newInstance);
        Function0 callback = this.$callback;
        Unit result;
        if (callback != null) {
            callback.invoke();
            result = Unit.INSTANCE;
        } else {
            // A null callback gives a null result, so a caller that checks the value can tell the
            // callback was skipped.
            result = null;
        }
        return result;
    }
}
