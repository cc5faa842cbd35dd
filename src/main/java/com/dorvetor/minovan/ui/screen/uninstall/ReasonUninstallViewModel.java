/*
 * View model holding the selected option value and the ad data, and starting a native ad load
 * during construction when the user is not on a pro plan.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.media.AdKey;

import app.support.CallbackDispatcher;

import app.prefs.AppPreferences;

@HiltViewModel
public final class ReasonUninstallViewModel extends BaseViewModel {
    /**
     * Holds the Integer -1 until another value is written.
     */
    public final MutableStateFlow selectedReason = StateFlowKt.MutableStateFlow(-1);
    public final MutableStateFlow adsData;

    @Inject
    public ReasonUninstallViewModel(AppPreferences configApp) {
        super();
        // When isProMonthOrYear() is true, adsData starts as null and no load begins. Otherwise it
        // starts as DataAds(0) and loadAdsWithConfig is called with AdKey.NATIVE_UNINSTALL_ADS.
        this.adsData = StateFlowKt.MutableStateFlow(configApp.isProMonthOrYear() ? null : new DataAds(0));
        if (!configApp.isProMonthOrYear()) {
            loadAdsWithConfig(configApp, AdKey.NATIVE_UNINSTALL_ADS, new CallbackDispatcher(this, 27));
        }
    }
}
