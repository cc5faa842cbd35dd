/*
 * Adds the splash view model's class name to Hilt's set of view model keys, so Hilt treats that
 * class as an injectable view model.
 */
package app.ui.splash;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class SplashViewModelKeyModule {
    private SplashViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSplashViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.splash.SplashViewModel";
    }
}
