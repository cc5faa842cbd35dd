/*
 * Provides the view model's fully qualified class name into Hilt's view model key set through
 * @IntoSet.
 */
package app.vallanix;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class VallaNixViewModelKeys {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel";
  }

  private VallaNixViewModelKeys() {
  }
}
