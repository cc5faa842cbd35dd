/*
 * A Function1 callback for the single-list store screen whose type chooses the action. Type 0
 * reacts to network availability, 1 opens a tapped pack in the home activity, 2 starts loading a
 * pack on a background coroutine, and any other value refreshes the list. Every branch works on
 * the fragment given at construction and returns Unit. The argument's expected type changes with
 * the branch, and a mismatched argument fails the cast.
 */
package app.store2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.databinding.TextInputBinding;
import app.home.HomeNavigator;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import kotlinx.coroutines.Dispatchers;
import extensions.ViewExt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import logging.AppLog;
import app.util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SingleListCallback implements Function1 {
    public final int type;
    public final StoreSingleListFragment fragment;

    public SingleListCallback(StoreSingleListFragment fragment, int i2) {
        this.type = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreSingleListFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Boolean hasNetwork = (Boolean) obj;
                StoreSingleListCompanion companion = StoreSingleListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // True only when the list has already loaded successfully. A loaded list stays on
                // screen whatever the network does.
                boolean value = fragment.getViewModelInstance().getListState().getValue() instanceof StoreStateSuccess;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ConstraintLayout groupReload = ((TextInputBinding) viewBinding).toolLayout;
                Intrinsics.checkNotNullExpressionValue(groupReload, "groupReload");
                // The cases run as follows. Offline and not loaded shows the reload group. Online
                // and not loaded hides it and triggers the refresh below. Once loaded, it is
                // hidden and never refreshed here, online or not.
                groupReload.setVisibility(!hasNetwork.booleanValue() && !value ? 0 : 8);
                // hasNetwork is unboxed here and on the line above, so a null Boolean throws a
                // NullPointerException.
                if (hasNetwork && !value) {
                    AppLog.INSTANCE.log("tmpdev hasNetwork");
                    fragment.getViewModelInstance().refresh();
                }
                return Unit.INSTANCE;
            case 1:
                OverviewRalviRen it = (OverviewRalviRen) obj;
                StoreSingleListCompanion companion2 = StoreSingleListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                long onlinePackId = it.getOnlinePackId();
                String name = it.getName();
                TextInputBinding binding = (TextInputBinding) fragment.binding;
                if (binding != null) {
                    AppCompatEditText editText = binding.searchEt;
                    if (editText != null) {
                        ViewExt.hideKeyboard(editText);
                    }
                }
                FragmentActivity mActivity = fragment.getActivity();
                // Navigation needs a HomeActivity host. Any other host, or a null activity, means
                // the tap does nothing beyond hiding the keyboard.
                if (!(mActivity instanceof HomeActivity)) {
                    mActivity = null;
                }
                HomeActivity homeActivity = (HomeActivity) mActivity;
                if (homeActivity != null) {
                    HomeNavigator homeNavigator = HomeActivity.Companion;
                    homeActivity.openOnlinePack(name, onlinePackId);
                }
                return Unit.INSTANCE;
            case 2:
                OverviewRalviRen onlinePack = (OverviewRalviRen) obj;
                StoreSingleListCompanion companion3 = StoreSingleListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(onlinePack, "onlinePack");
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The loader runs in the scope that CoroutineUtils.getLifecycleScope returns for
                // the fragment. It uses the IO dispatcher and is dispatched right away with
                // CoroutineStart.DEFAULT.
                BuildersKt.launch(CoroutineUtils.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OnlinePackLoadCoroutine(fragment, onlinePack));
                return Unit.INSTANCE;
            default:
                // The clicked view is ignored; any click just asks the view model to reload the
                // list.
                View root = (View) obj;
                StoreSingleListCompanion companion4 = StoreSingleListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModelInstance().refresh();
                return Unit.INSTANCE;
        }
    }
}
