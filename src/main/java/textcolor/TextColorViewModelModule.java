/*
 * Contributes the TextColorViewModel class name to Hilt's view model key set, and the private
 * constructor blocks instantiation.
 */
package textcolor;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextColorViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorViewModel";
    }

    private TextColorViewModelModule() {
    }
}
