package app.callbacks2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Holds an action with no arguments and runs it once each time it is invoked.
 */
public final class CoroutineInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public CoroutineInvoker(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineInvoker(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation; the first argument is
        // cast to CoroutineScope but never used.
        return ((CoroutineInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The action runs inline, so this always returns Unit.INSTANCE and never COROUTINE_SUSPENDED.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
