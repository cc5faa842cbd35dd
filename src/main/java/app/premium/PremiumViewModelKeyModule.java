/*
 * Dagger provider that contributes PremiumViewModel's fully qualified class name to Hilt's
 * multibound set of view model keys.
 */
package app.premium;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class PremiumViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
        return "com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel";
    }

    /** The same key, under the name the generated factory calls. */
    public static String providePremiumViewModelKey() {
        return provideKey();
    }

    /**
     * The class holds only static methods and cannot be instantiated.
     */
    private PremiumViewModelKeyModule() {
    }
}
