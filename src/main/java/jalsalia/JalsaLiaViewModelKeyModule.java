/*
 * A Dagger module that adds the fully qualified JalsaLiaViewModel class name to Hilt's multibound
 * set of view model keys.
 */
package jalsalia;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class JalsaLiaViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.jalsalia.JalsaLiaViewModel";
    }

    private JalsaLiaViewModelKeyModule() {
    }
}
