package vipui;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds VipViewModel's class name to Hilt's view-model key set. The string must match that class's
 * full name exactly.
 */
public final class VipViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideVipViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.premium.VipViewModel";
    }

    private VipViewModelKeyModule() {
    }
}
