/*
 * Coroutine body that shows a toast from a string resource using the PremiumViewModel's
 * application context. create copies the captured view model, message id and duration into a new
 * instance bound to the given continuation. invoke then runs that fresh instance straight through
 * invokeSuspend.
 */
package app.premium;

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.toast.ToastHelper;

public final class PremiumViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumViewModel viewModel;
    public final int messageResId;
    public final int duration;

    public PremiumViewModelCoroutine(PremiumViewModel viewModel, int messageResId, int duration, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageResId = messageResId;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        return new PremiumViewModelCoroutine(this.viewModel, this.messageResId, this.duration, p2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((PremiumViewModelCoroutine) this.create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        // Returns Unit with no suspension point, so the coroutine finishes in its first step.
        ToastHelper.showResourceToast(this.viewModel.appContext, this.messageResId, this.duration);
        return Unit.INSTANCE;
    }
}
