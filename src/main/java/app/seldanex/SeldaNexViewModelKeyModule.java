/*
 * Contributes the SeldaNexViewModel class name to Hilt's ViewModel key set through a static
 * @IntoSet provider. The private constructor blocks instantiation.
 */
package app.seldanex;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class SeldaNexViewModelKeyModule {
    private SeldaNexViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String seldaNexViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.seldanex.SeldaNexViewModel";
    }
}
