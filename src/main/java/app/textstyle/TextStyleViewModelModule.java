/*
 * A Dagger module that adds one string to the Hilt view-model key set through a set multibinding;
 * that string is the fully qualified name of the text-style view model class.
 */
package app.textstyle;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextStyleViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideTextStyleViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.style.TextStyleViewModel";
    }

    private TextStyleViewModelModule() {
    }
}
