/*
 * Provides, into the Hilt view-model key set, the fully qualified name of StoreMultiTabViewModel;
 * the private constructor leaves only this static provider.
 */
package app.store;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class StoreMultiTabViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel";
    }

    private StoreMultiTabViewModelKeyModule() {
    }
}
