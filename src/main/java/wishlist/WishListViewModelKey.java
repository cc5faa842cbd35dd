/*
 * Contributes the fully qualified WishListViewModel class name to Hilt's view-model key set
 * through a static @Provides @IntoSet method.
 */
package wishlist;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class WishListViewModelKey {
    private WishListViewModelKey() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideKey() {
        return "com.dorvetor.minovan.ui.screen.home.wish_list.WishListViewModel";
    }
}
