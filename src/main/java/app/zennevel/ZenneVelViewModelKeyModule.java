/*
 * Adds the ZenneVel view model's class name to the Hilt key set; the class offers only the static
 * provider.
 */
package app.zennevel;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ZenneVelViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideZenneVelViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel";
    }

    private ZenneVelViewModelKeyModule() {
    }
}
