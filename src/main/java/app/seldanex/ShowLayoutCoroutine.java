/*
 * Shows the SeldaNex dialog's ConstraintLayout through CoroutineUtils.showLayout as a one-shot
 * coroutine body. When started, invoke creates a fresh instance with create and runs invokeSuspend
 * once. Nothing in the body suspends, and the binding is read when the body runs, not when the
 * object is built.
 */
package app.seldanex;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import app.databinding.SeldaNexBinding;

import app.util.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShowLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeldaNexDialogFragment fragment;

    public ShowLayoutCoroutine(SeldaNexDialogFragment seldaNexDialogFragment, Continuation continuation) {
        // The 2 passed to SuspendLambda is the arity of invoke: one scope argument and one
        // continuation.
        super(2, continuation);
        this.fragment = seldaNexDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLayoutCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start gets its own instance, so the continuation given here is the one the new run
        // completes.
        return ((ShowLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SeldaNexCompanion companion = SeldaNexDialogFragment.Companion;
        SeldaNexBinding binding = (SeldaNexBinding) this.fragment.binding;
        // A null binding or layout skips the show step. The coroutine still returns Unit, so
        // callers see no error.
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.layout;
            if (constraintLayout != null) {
                CoroutineUtils.showLayout(constraintLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
