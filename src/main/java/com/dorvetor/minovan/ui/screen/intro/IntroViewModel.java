/*
 * Holds the intro screen's native ad state. adsState starts at null when isProMonthOrYear() is
 * true and at a DataAds built with 0 otherwise. The constructor then calls loadAdsWithConfig for
 * NATIVE_INTRO_ADS with a CallbackDispatcher bound to this model. onCleared destroys any NativeAd
 * in the current value and then calls clearNativeAd on it.
 */
package com.dorvetor.minovan.ui.screen.intro;

import app.support.CallbackDispatcher;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Inject;

import app.media.AdKey;

import app.prefs.AppPreferences;

@HiltViewModel
public final class IntroViewModel extends BaseViewModel {
    public final MutableStateFlow adsState;

    @Inject
    public IntroViewModel(final AppPreferences configApp) {
        super();
        DataAds initialAds;
        // In this case collectors first see null instead of a DataAds.
        if (configApp.isProMonthOrYear()) {
            initialAds = null;
        } else {
            initialAds = new DataAds(0);
        }
        this.adsState = StateFlowKt.MutableStateFlow(initialAds);
        this.loadAdsWithConfig(configApp, AdKey.NATIVE_INTRO_ADS, new CallbackDispatcher(this, 17));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        MutableStateFlow state = this.adsState;
        DataAds dataAds = (DataAds) state.getValue();
        // A null state, as in the isProMonthOrYear case, skips both the destroy step and the clear
        // step.
        if (dataAds != null) {
            NativeAd nativeAd = dataAds.getNativeAd();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }

        // The state is read again after destroy, and clearNativeAd is applied to whatever DataAds
        // the flow now holds.
        DataAds current = (DataAds) state.getValue();
        if (current != null) {
            current.clearNativeAd();
        }
    }
}
