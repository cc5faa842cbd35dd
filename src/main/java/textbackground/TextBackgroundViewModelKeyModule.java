/*
 * Contributes the background view model's class name to Hilt's set of view model keys, which lets
 * Hilt treat that view model as injectable.
 */
package textbackground;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextBackgroundViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundViewModel";
    }

    private TextBackgroundViewModelKeyModule() {}
}
