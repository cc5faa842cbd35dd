/*
 * A coroutine body that starts loading a chosen pack through the home view model, or shows an
 * error toast when no pack was given. create copies the pack and fragment into a new instance and
 * stores the launch scope in it. invoke then runs that copy's invokeSuspend directly, so the work
 * finishes in one step and Unit is returned.
 */
package app.store2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

import app.adloader.LambdaDispatcher;
import app.databinding.TextInputBinding;
import app.toast.ToastHelper;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import extensions.ViewExt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineUtils;

public final class OnlinePackLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, so it stays null on an instance built by the constructor alone.
     */
    public Object scope;

    public final WhatsappRalviRen pack;

    public final StoreSingleListFragment fragment;

    public OnlinePackLoader(WhatsappRalviRen whatsappRalviRen, StoreSingleListFragment storeSingleListFragment, Continuation continuation) {
        super(2, continuation);
        this.pack = whatsappRalviRen;
        this.fragment = storeSingleListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnlinePackLoader packLoader = new OnlinePackLoader(this.pack, this.fragment, continuation);
        packLoader.scope = obj;
        return packLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OnlinePackLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final StoreSingleListFragment storeSingleListFragment = this.fragment;
        final WhatsappRalviRen whatsappRalviRen = this.pack;
        // A null pack skips loading entirely and goes to the toast branch below.
        if (whatsappRalviRen != null) {
            StoreSingleListCompanion companion = StoreSingleListFragment.Companion;
            // The keyboard is hidden before loading starts. The binding and its search field are
            // each checked for null, and a null at either level just skips this step.
            TextInputBinding binding = (TextInputBinding) storeSingleListFragment.binding;
            if (binding != null) {
                AppCompatEditText editText = binding.searchEt;
                if (editText != null) {
                    ViewExt.hideKeyboard(editText);
                }
            }
            ((HomeViewModel) storeSingleListFragment.homeViewModel.getValue()).loadPack(whatsappRalviRen, new LambdaDispatcher(storeSingleListFragment, 13));
        } else {
            // getContext returns null when the fragment is not attached to a context. The toast is
            // then dropped and nothing else happens for the missing pack.
            Context context = storeSingleListFragment.getContext();
            if (context != null) {
                ToastHelper.showResourceToast(context, R.string.oops_something_went_wrong, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
