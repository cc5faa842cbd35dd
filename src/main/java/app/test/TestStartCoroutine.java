/*
 * Wraps a no-argument callback as a suspend lambda that takes a coroutine scope. Each invoke
 * creates a fresh instance bound to the given continuation and runs invokeSuspend. invokeSuspend
 * calls the callback once and returns Unit without suspending. run forwards its scope and
 * continuation straight to invoke.
 */
package app.test;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

public final class TestStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 block;

    public TestStartCoroutine(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        // Arity 2 counts the scope and the continuation.
        super(2, continuation);
        this.block = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only block is carried over; the value argument is not kept.
        return new TestStartCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope argument that is not a CoroutineScope throws ClassCastException; the body starts
        // with Unit as its result.
        return ((TestStartCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if result holds a failure, which cannot happen on the invoke path because it
        // passes Unit.
        ResultKt.throwOnFailure(result);
        // Any exception thrown by the callback propagates out of invokeSuspend to the caller.
        this.block.invoke();
        return Unit.INSTANCE;
    }

    /** The body around callback with no continuation yet (TestViewModelLoadPacks). */
    public TestStartCoroutine(kotlin.jvm.functions.Function0 callback) {
        this(callback, null);
    }

    /** suspend: runs the body in the caller's coroutine, scope being its scope. */
    public final Object run(kotlinx.coroutines.CoroutineScope scope, Continuation<? super Unit> continuation) {
        return invoke(scope, continuation);
    }
}
