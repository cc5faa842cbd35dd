package imagepicker;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds ChooseImageViewModel's class name to Hilt's view-model key set. The string must match that class's
 * full name exactly.
 */
public final class ChooseImageKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel";
    }

    private ChooseImageKeyModule() {
    }
}
