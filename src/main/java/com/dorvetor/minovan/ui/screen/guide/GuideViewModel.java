/*
 * Holds the guide screen's native-ad state and starts the ad load. adState starts as an empty
 * DataAds for non-subscribers, or null when the monthly or yearly pro flag is set. onCleared
 * releases the held NativeAd.
 */
package com.dorvetor.minovan.ui.screen.guide;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.support.CallbackDispatcher;

import app.prefs.AppPreferences;

@HiltViewModel
public final class GuideViewModel extends BaseViewModel {
    public final MutableStateFlow adState;

    @Inject
    public GuideViewModel(AppPreferences configApp) {
        super();
        // For example, if isProMonthOrYear() is true, the flow holds null and onCleared skips both
        // cleanup steps.
        this.adState = StateFlowKt.MutableStateFlow(configApp.isProMonthOrYear() ? null : new DataAds(0));
        // Runs once per view model instance, since it is called from the constructor.
        BaseViewModel.loadNativeAd(this, configApp, new CallbackDispatcher(this, 16));
    }

    @Override  // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        DataAds dataAds = (DataAds)this.adState.getValue();
        if(dataAds != null) {
            NativeAd nativeAd = dataAds.getNativeAd();
            if(nativeAd != null) {
                // The ad is read and destroyed before clearNativeAd, so the reference needed for
                // destroy is still available.
                nativeAd.destroy();
            }
        }
        DataAds dataAds2 = (DataAds)this.adState.getValue();
        if(dataAds2 != null) {
            dataAds2.clearNativeAd();
        }
    }
}
