/*
 * Contributes the crop view model's fully qualified class name to Hilt's view-model key set, which
 * lets Hilt recognize that view model as injectable.
 */
package app.midaren;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class CropViewModelKeyModule {
    private CropViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvetor.minovan.ui.screen.crop.CropViewModel";
    }

    /** provide() under the name CropViewModel_HiltModules_KeyModule_ProvideFactory calls. */
    public static String provideViewModelKey() {
        return provide();
    }
}
