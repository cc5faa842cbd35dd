/*
 * Contributes the cutout view model's fully qualified class name to Hilt's view-model key set, so
 * Hilt can create that view model.
 */
package app.cutout;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class CutoutViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideCutoutViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.cutout.CutoutViewModel";
    }

    private CutoutViewModelModule() {
    }
}
