/*
 * Coroutine body that switches the home view model's loading state on for the online page
 * fragment. Each call to invoke builds a fresh instance bound to the same fragment through create
 * and runs it straight away. The body never suspends, so it finishes in one step and returns Unit.
 */
package app.store;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;
import kotlin.ResultKt;

public final class LoadingStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PageCategoryOnlineFragment fragment;

    public LoadingStateCoroutine(PageCategoryOnlineFragment pageCategoryOnlineFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pageCategoryOnlineFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingStateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any state is touched.
        ResultKt.throwOnFailure(result);
        PageCategoryOnlineFragment pageCategoryOnlineFragment = this.fragment;
        StoreConstructorMarker companion = PageCategoryOnlineFragment.Companion;
        // Posting TRUE is the only effect here; nothing in this body sets it back.
        pageCategoryOnlineFragment.getHomeViewModel().loadingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
