/*
 * Adds the UninstallViewModel class name to Hilt's view-model key set, marking it as
 * Hilt-injected; the private constructor blocks instantiation.
 */
package app.uninstall;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class UninstallViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideUninstallViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.uninstall.UninstallViewModel";
    }

    private UninstallViewModelKeyModule() {
    }
}
