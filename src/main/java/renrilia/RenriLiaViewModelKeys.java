package renrilia;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class RenriLiaViewModelKeys {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        // Must match RenriLiaViewModel's fully qualified class name for Hilt's view model key
        // set.
        return "com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel";
    }

    private RenriLiaViewModelKeys() {}
}
