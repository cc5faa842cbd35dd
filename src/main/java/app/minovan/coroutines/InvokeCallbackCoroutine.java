/*
 * Runs an optional no-argument callback once as a coroutine body. It completes with Unit whether
 * or not a callback was captured.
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

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object newInstance1, Continuation completion) {
        return new InvokeCallbackCoroutine(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object newInstance1, Object newInstance2) {
        // invoke builds a fresh instance through create and runs its body right away, resuming it
        // with Unit. Each invoke runs the callback once.
        return ((InvokeCallbackCoroutine) create((CoroutineScope) newInstance1, (Continuation) newInstance2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object newInstance) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(newInstance);
        Function0 callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        // Unit is returned even when the callback is null. NullableCallbackCoroutine returns null
        // in that case instead.
        return Unit.INSTANCE;
    }
}
