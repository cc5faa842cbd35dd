/*
 * Contributes the ScaleCutViewModel class name to Hilt's set of view model keys so that view model
 * can be resolved through Hilt; the private constructor blocks instantiation.
 */
package app.crop;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class ScaleCutViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutViewModel";
    }

    private ScaleCutViewModelKey() {
    }
}
