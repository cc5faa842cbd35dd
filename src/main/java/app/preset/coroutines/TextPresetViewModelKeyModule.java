/*
 * Adds the fully qualified view model class name to Hilt's multibound view model key set; the
 * private constructor leaves only the static provider.
 */
package app.preset.coroutines;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextPresetViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static final String provideTextPresetViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel";
    }

    private TextPresetViewModelKeyModule() {
    }
}
