/*
 * Adds the fully qualified PackOfflineDetailViewModel class name to Hilt's view model key set; the
 * private constructor prevents instances of this holder.
 */
package app.packdetail;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class PackOfflineDetailViewModelKeyModule {
   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideViewModelKey() {
      return "com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel";
   }

   private PackOfflineDetailViewModelKeyModule() {}
}
