/*
 * Dagger module that adds one fully qualified class name to Hilt's set of view model keys, which
 * Hilt's view model factory uses to find WishListArtistViewModel. The private constructor stops
 * anyone creating the module.
 */
package app.wishlist;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class WishListArtistViewModelKeyModule {

	@Provides
	@IntoSet
	@HiltViewModelMap.KeySet
	public static String provideViewModelKey() {
		return "com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel";
	}

	private WishListArtistViewModelKeyModule() {
	}
}
