/*
 * Coroutine body, launched by WishListRefreshCallback, that sets the home view model's
 * loadingState to true and completes at once without suspending. invoke builds a fresh copy bound
 * to the same fragment through create and runs it, so each launch has its own continuation.
 */
package wishlist;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineUtils;

/**
 * @see WishListUserFragment
 */
public final class WishListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WishListUserFragment fragment;

    /**
     * The continuation may be null when the instance only serves as a factory for create.
     */
    public WishListLoadCoroutine(WishListUserFragment wishListUserFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wishListUserFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WishListLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WishListLoadCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // homeViewModel is read through getValue when the coroutine runs; WishListRefreshCallback
        // launches this on the main dispatcher, so the write happens on the main thread.
        WishListUserFragmentCompanion companion = WishListUserFragment.Companion;
        ((HomeViewModel) this.fragment.homeViewModel.getValue()).loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
