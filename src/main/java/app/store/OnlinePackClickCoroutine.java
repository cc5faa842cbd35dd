/*
 * Coroutine body run for a chosen pack on the online page. It asks the home view model to load
 * that pack's details, or shows an error toast when there is no pack. create builds a new instance
 * with the same pack and fragment and stores the coroutine scope it is given, and invoke runs that
 * instance at once. The body never suspends and always returns Unit.
 */
package app.store;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;

import app.adloader.LambdaDispatcher;
import app.toast.ToastHelper;
import kotlin.ResultKt;

public final class OnlinePackClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PageCategoryOnlineFragment fragment;
    /**
     * Set by create from the scope passed to invoke, so it is filled in before invokeSuspend runs.
     */
    public Object scope;
    public final WhatsappRalviRen pack;

    public OnlinePackClickCoroutine(WhatsappRalviRen whatsappRalviRen, PageCategoryOnlineFragment pageCategoryOnlineFragment, Continuation continuation) {
        super(2, continuation);
        this.pack = whatsappRalviRen;
        this.fragment = pageCategoryOnlineFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OnlinePackClickCoroutine onlinePackClickCoroutine = new OnlinePackClickCoroutine(this.pack, this.fragment, continuation);
        onlinePackClickCoroutine.scope = value;
        return onlinePackClickCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlinePackClickCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PageCategoryOnlineFragment pageCategoryOnlineFragment = this.fragment;
        WhatsappRalviRen whatsappRalviRen = this.pack;
        // A null pack leaves nothing to load, so the user gets a toast instead.
        if (whatsappRalviRen != null) {
            StoreConstructorMarker companion = PageCategoryOnlineFragment.Companion;
            pageCategoryOnlineFragment.getHomeViewModel().loadPackDetails(whatsappRalviRen, new LambdaDispatcher(pageCategoryOnlineFragment, 12));
        } else {
            // getContext returns null once the fragment is detached, and in that case the error is
            // dropped without a toast.
            Context context = pageCategoryOnlineFragment.getContext();
            if (context != null) {
                ToastHelper.showResourceToast(context, R.string.oops_something_went_wrong, 5);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
