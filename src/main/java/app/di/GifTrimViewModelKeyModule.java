/*
 * Adds one fully qualified view-model class name to Hilt's view-model key set through a static
 * provider; the private constructor blocks instantiation.
 */
package app.di;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class GifTrimViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGifTrimViewModelKey() {
    return "com.dorvetor.minovan.ui.screen.gif_trim.GifTrimViewModel";
  }

  private GifTrimViewModelKeyModule() {}
}
