/*
 * Adds the artist view model's class name to Hilt's set of view model keys; the private
 * constructor leaves only the static provider.
 */
package app.ui.artist;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ArtistViewModelKeyModule {
   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideArtistViewModelKey() {
      return "com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel";
   }

   private ArtistViewModelKeyModule() {
   }
}
