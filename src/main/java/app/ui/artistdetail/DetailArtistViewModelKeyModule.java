/*
 * Adds the artist detail view model's class name to Hilt's set of view model keys, so Hilt treats
 * that class as an injectable view model.
 */
package app.ui.artistdetail;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class DetailArtistViewModelKeyModule {
    private DetailArtistViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideDetailArtistViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistViewModel";
    }
}
