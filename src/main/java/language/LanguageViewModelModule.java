/*
 * Hilt module that adds the language view model's class name to the key set Hilt uses to recognise
 * its view models.
 */
package language;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class LanguageViewModelModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.language.LanguageViewModel";
    }

    private LanguageViewModelModule() {
    }
}
