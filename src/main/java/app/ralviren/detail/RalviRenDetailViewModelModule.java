/*
 * Adds one class name, RalviRenDetailViewModel's, to the Dagger multibound string set marked
 * HiltViewModelMap.KeySet; the private constructor prevents instances.
 */
package app.ralviren.detail;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class RalviRenDetailViewModelModule {
   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provideViewModelKey() {
      return "com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel";
   }

   private RalviRenDetailViewModelModule() {
   }
}
