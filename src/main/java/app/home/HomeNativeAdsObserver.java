/*
 * Passes loaded native ads into HomeViewModel's nativeAds, storing null in place of an empty list
 * so observers see a single no-ads value.
 */
package app.home;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNativeAdsObserver {
    public final HomeViewModel viewModel;

    public HomeNativeAdsObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    public final void onNativeAdsLoaded(List list) {
        // A null list throws here before nativeAds is touched.
        Intrinsics.checkNotNullParameter(list, "nativeAds");
        if (!list.isEmpty()) {
            this.viewModel.nativeAds.setValue(list);
        } else {
            this.viewModel.nativeAds.setValue(null);
        }
    }
}
