package picker;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds ChooseGifViewModel's class name to Hilt's view-model key set. The string must match that class's
 * full name exactly.
 */
public final class ChooseGifVmKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel";
    }

    private ChooseGifVmKeyModule() {
    }
}
