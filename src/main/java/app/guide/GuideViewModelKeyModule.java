/*
 * Adds GuideViewModel's fully qualified class name to Hilt's view model key set; the string must
 * match that class's actual name and package.
 */
package app.guide;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class GuideViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideGuideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.guide.GuideViewModel";
    }

    private GuideViewModelKeyModule() {
    }
}
