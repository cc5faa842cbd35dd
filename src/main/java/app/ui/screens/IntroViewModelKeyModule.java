/*
 * Hilt module that adds the intro view model's class name to the set of keys for Hilt-managed view
 * models.
 */
package app.ui.screens;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class IntroViewModelKeyModule {
    private IntroViewModelKeyModule() {
    }

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provideIntroViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.intro.IntroViewModel";
    }
}
