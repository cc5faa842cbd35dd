/*
 * Coroutine body that shows a list of packs on the online page by hiding the progress bar and
 * handing the list to the fragment's adapter. create and invoke build a fresh instance over the
 * same fragment and list and run it at once, without suspending.
 */
package app.store;
import kotlin.coroutines.Continuation;

import android.widget.ProgressBar;

import app.databinding.ProgressRecyclerBinding;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;

import java.util.List;
import kotlin.ResultKt;

public final class ShowPacksCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List packs;
    public final PageCategoryOnlineFragment fragment;

    public ShowPacksCoroutine(PageCategoryOnlineFragment pageCategoryOnlineFragment, List list, Continuation continuation) {
        super(2, continuation);
        // The list to show, captured at construction and passed on to each instance that create
        // builds.
        this.packs = list;
        this.fragment = pageCategoryOnlineFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPacksCoroutine(this.fragment, this.packs, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPacksCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PageCategoryOnlineFragment pageCategoryOnlineFragment = this.fragment;
        StoreConstructorMarker companion = PageCategoryOnlineFragment.Companion;
        androidx.viewbinding.ViewBinding viewBinding = pageCategoryOnlineFragment.binding;
        // The fragment's binding must still be set, so this has to run while its view exists; a
        // null binding throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ProgressBar progressBar = ((ProgressRecyclerBinding) viewBinding).progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The spinner is hidden even when no adapter is present to take the list.
        extensions.ViewExtensions.gone(progressBar);
        OnlinePackAdapter onlinePackAdapter = pageCategoryOnlineFragment.adapter;
        kotlin.Unit unit;
        // The coroutine's result is Unit when the adapter took the list and null when there was
        // none.
        if (onlinePackAdapter != null) {
            onlinePackAdapter.submitList(this.packs);
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
