/*
 * Coroutine body, launched from RalviRenRefreshAction on the fragment's lifecycle scope, that sets
 * the home view model's loadingState to true. create builds a fresh instance bound to the same
 * fragment for each launch, and invoke runs that instance with Unit. invokeSuspend then does the
 * work in one step without suspending.
 */
package app.ralviren.detail;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MarkPackLoadedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RalviRenDetailFragment fragment;

    public MarkPackLoadedContinuation(RalviRenDetailFragment ralviRenDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ralviRenDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkPackLoadedContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkPackLoadedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        RalviRenDetailCompanion ralviRenDetailCompanion = RalviRenDetailFragment.Companion;
        ((HomeViewModel) this.fragment.homeViewModel.getValue()).loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
