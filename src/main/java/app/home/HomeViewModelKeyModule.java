/*
 * Hilt module that adds the HomeViewModel class name to the view-model key set; its constructor is
 * private because only the static provider is used.
 */
package app.home;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class HomeViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvetor.minovan.ui.screen.home.HomeViewModel";
    }

    private HomeViewModelKeyModule() {
    }
}
