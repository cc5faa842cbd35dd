package app.callbacks2;

import ij.b0_2;

import ji.j0_2;

import pi.i_2;

import wi.e_2;
import kotlin.ResultKt;

/**
 * Holds an action with no arguments and runs it once each time it is invoked.
 */
public final class CoroutineInvoker extends i_2 implements e_2 {
    public final wi.a_2 action;

    public CoroutineInvoker(wi.a_2 callback, ni.e_2 continuation) {
        super(2, continuation);
        this.action = callback;
    }

    @Override
    public final ni.e_2 create(Object obj, ni.e_2 continuation) {
        return new CoroutineInvoker(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation; the first argument is
        // cast to b0_2 but never used.
        return ((CoroutineInvoker) create((b0_2) obj, (ni.e_2) obj2)).invokeSuspend(j0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oi.a_2 coroutineSingletons = oi.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The action runs inline, so this always returns j0_2.a and never COROUTINE_SUSPENDED.
        this.action.invoke();
        return j0_2.a;
    }
}
