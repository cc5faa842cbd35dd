package zalmerix;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds ZalmeRixDetailViewModel's class name to Hilt's view-model key set. The string must match that class's
 * full name exactly.
 */
public final class ZalmeRixDetailViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideZalmeRixDetailViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel";
    }

    private ZalmeRixDetailViewModelKeyModule() {
    }
}
