/*
 * Contributes the pack-list view model's class name to Hilt's view-model key set; the private
 * constructor keeps the holder from being instantiated.
 */
package app.ui.artistpacks;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class PackViewModelKeys {
    private PackViewModelKeys() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel";
    }
}
