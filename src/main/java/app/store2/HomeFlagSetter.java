/*
 * A single-step coroutine body that sets the home view model's loading state to true for the given
 * fragment. A launcher calls invoke with a scope and a continuation. invoke builds a fresh copy
 * through create and runs its invokeSuspend at once, which does the write and returns Unit without
 * ever suspending.
 */
package app.store2;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineUtils;

public final class HomeFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StoreSingleListFragment fragment;

    public HomeFlagSetter(StoreSingleListFragment storeSingleListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storeSingleListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the same fragment. The passed scope is not
        // kept, because the body never reads it.
        return new HomeFlagSetter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeFlagSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        StoreSingleListCompanion companion = StoreSingleListFragment.Companion;
        ((HomeViewModel) this.fragment.homeViewModel.getValue()).loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
