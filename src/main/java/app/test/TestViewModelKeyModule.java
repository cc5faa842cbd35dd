/*
 * Adds the fully qualified TestViewModel class name to Hilt's multibound view-model key set
 * through a static provider.
 */
package app.test;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TestViewModelKeyModule {
    private TestViewModelKeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideTestViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.test.TestViewModel";
    }
}
