/*
 * Provider that adds the TextFontViewModel class name to Hilt's view-model key set.
 */
package app.obletor;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextFontViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTextFontViewModelKey() {
        // The string must equal the view model's fully qualified class name for the key to match
        // it.
        return "com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel";
    }

    private TextFontViewModelModule() {
    }
}
