package com.dorvetor.minovan.ui.screen.uninstall;

import app.media.AdKey;

import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flow.ModelFlow;
import flow.StateFlows;

import javax.inject.Inject;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class UninstallViewModel extends BaseViewModel {
    public final ModelFlow adsState;

    @Inject
    public UninstallViewModel(AppPreferences configApp) {
        super();
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        // Pro subscribers start with null and never request an ad. Everyone else starts with
        // DataAds(0) and loads the native uninstall ad.
        ModelFlow initialState = StateFlows.create(configApp.isProMonthOrYear() ? null : new DataAds(0));
        this.adsState = initialState;
        if (configApp.isProMonthOrYear()) {
            return;
        }
        loadAdsWithConfig(configApp, AdKey.NATIVE_UNINSTALL_ADS, new CallbackDispatcher(this, 28));
    }
}
