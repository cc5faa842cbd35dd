package app.test;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Two-argument coroutine body that runs block exactly once per start and finishes with Unit.
 */
public final class TestStartCoroutine extends pi.i_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 block;

    public TestStartCoroutine(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.block = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a fresh instance around the same block.
        return new TestStartCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TestStartCoroutine) create((ij.b0_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oi.a_2 coroutineSingletons = oi.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // block runs directly; nothing here suspends.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
