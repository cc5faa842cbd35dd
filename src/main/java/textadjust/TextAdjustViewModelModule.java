package textadjust;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds TextAdjustViewModel's class name to Hilt's view-model key set. The string must match that
 * class's full name exactly.
 */
public final class TextAdjustViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTextAdjustViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.adjust.TextAdjustViewModel";
    }

    private TextAdjustViewModelModule() {
    }
}
