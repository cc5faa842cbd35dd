package guidecontent;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds GuideContentViewModel to Hilt's view-model key set. The string must equal its fully qualified
 * class name.
 */
public final class GuideContentViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideGuideContentViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.guide.content.GuideContentViewModel";
    }

    private GuideContentViewModelKeyModule() {
    }
}
