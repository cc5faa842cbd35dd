package app.garrivia;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Contributes the view model key to Hilt's view-model key set. The module is never instantiated.
 */
public final class GarriViaViewModelKeyModule {
  private GarriViaViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGarriViaViewModelKey() {
    // This string must equal GarriViaViewModel's fully qualified class name, or Hilt cannot look
    // the view model up.
    return "com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel";
  }
}
