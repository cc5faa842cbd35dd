/*
 * Callbacks for the store tab screen that ask its view model to refresh when needed. With kind 0
 * it takes a network-availability flag and decides whether to show the reload group and whether to
 * refresh. With any other kind it refreshes unconditionally, as a reload action. The view model
 * comes from the fragment's ViewModelLazy, so each read returns the same instance.
 */
package app.store;
import kotlin.jvm.functions.Function1;

import android.view.View;

import app.databinding.TabsBinding;

import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel;

public final class StoreMultiTabCallback implements Function1 {
    public final int kind;
    public final StoreMultiTabFragment fragment;

    public StoreMultiTabCallback(StoreMultiTabFragment storeMultiTabFragment, int kind) {
        this.kind = kind;
        this.fragment = storeMultiTabFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        StoreMultiTabFragment storeMultiTabFragment = this.fragment;
        // 0: network availability changed; otherwise: reload clicked
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) arg;
                ConstructorMarker companion = StoreMultiTabFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeMultiTabFragment, "this$0");
                ViewModelLazy lazy = storeMultiTabFragment.viewModelLazy;
                // Data counts as loaded only when the categories state holds a SuccessResult; any
                // other state counts as not loaded.
                boolean z = ((StoreMultiTabViewModel) lazy.getValue()).getCategoriesState().getValue() instanceof SuccessResult;
                androidx.viewbinding.ViewBinding viewBinding = storeMultiTabFragment.binding;
                // Requires the fragment's view binding to be alive; a null binding throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                View view = ((TabsBinding) viewBinding).panel2;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "groupReload");
                // The reload group shows only while offline with nothing loaded yet
                view.setVisibility((!bool.booleanValue() && !z) ? 0 : 8);
                // Refreshes only when the network is back and nothing has loaded. For example,
                // true with no success refreshes, while false, or any success, does nothing more.
                if (bool.booleanValue() && !z) {
                    timber.log.Timber.d("jdoe hasNetwork");
                    ((StoreMultiTabViewModel) lazy.getValue()).refresh();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ConstructorMarker companion2 = StoreMultiTabFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeMultiTabFragment, "this$0");
                ((StoreMultiTabViewModel) storeMultiTabFragment.viewModelLazy.getValue()).refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
