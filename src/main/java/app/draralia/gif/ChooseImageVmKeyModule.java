/*
 * Adds the fully qualified name of ChooseImageActivityVM to Hilt's view model key set, so Hilt can
 * resolve that view model by this string.
 */
package app.draralia.gif;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ChooseImageVmKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM";
    }

    private ChooseImageVmKeyModule() {}
}
