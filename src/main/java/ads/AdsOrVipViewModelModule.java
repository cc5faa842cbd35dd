/*
 * Hilt module that adds the ads-or-VIP view model's class name to the key set Hilt uses to
 * recognise its view models.
 */
package ads;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class AdsOrVipViewModelModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.ads.AdsOrVipViewModel";
    }

    private AdsOrVipViewModelModule() {
    }
}
