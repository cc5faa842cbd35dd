/*
 * Dagger module that adds FreeHandCutViewModel's fully qualified class name to Hilt's set of view
 * model keys.
 */
package app.ui.freehandcut;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class FreeHandCutViewModelKeyModule {
    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutViewModel";
    }

    /**
     * Private constructor, so this holder of static provider methods cannot be instantiated from
     * outside.
     */
    private FreeHandCutViewModelKeyModule() {
    }
}
