package webscreen;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds WebViewViewModel to Hilt's view-model key set. The string must equal its fully qualified
 * class name.
 */
public final class HiltModulesKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvetor.minovan.ui.screen.webview.WebViewViewModel";
    }

    private HiltModulesKey() {
    }
}
