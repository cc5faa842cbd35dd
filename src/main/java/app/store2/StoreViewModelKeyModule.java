/*
 * Hilt module that adds the StoreSingleListViewModel class name to the set of view model keys, so
 * Hilt can supply that view model.
 */
package app.store2;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class StoreViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel";
    }

    private StoreViewModelKeyModule() {}
}
