/*
 * Coroutine body that runs a stored no-argument callback once and completes with Unit, so the
 * callback runs in whatever scope and dispatcher launch it.
 */
package app.common.util;
import kotlin.coroutines.Continuation;

import app.util.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InvokeCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $callback;

    public InvokeCallbackCoroutine(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh instance bound to its own completion, sharing the same callback.
        return new InvokeCallbackCoroutine(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InvokeCallbackCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // An exception from the callback is not caught here, so it fails the coroutine.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
