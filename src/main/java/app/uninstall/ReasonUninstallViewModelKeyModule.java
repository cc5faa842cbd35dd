/*
 * Adds the ReasonUninstallViewModel class name to Hilt's view-model key set, marking it as a
 * Hilt-injected view model; the private constructor keeps the holder from being instantiated.
 */
package app.uninstall;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ReasonUninstallViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideReasonUninstallViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel";
    }

    private ReasonUninstallViewModelKeyModule() {
    }
}
