/*
 * Hilt module that adds the TextBorderViewModel class name to the set of view model keys, so Hilt
 * can supply that view model.
 */
package app.textborder;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextBorderViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderViewModel";
    }

    private TextBorderViewModelKeyModule() {}
}
