/*
 * Contributes the fully qualified TextShadowViewModel class name to Hilt's view-model key set
 * through a static @Provides @IntoSet method.
 */
package textshadow;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class TextShadowViewModelKey {
    private TextShadowViewModelKey() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowViewModel";
    }
}
