/*
 * Holds the uninstall screen's native-ad state. At construction it asks AppPreferences whether the
 * user has a monthly or yearly pro plan. For pro users it seeds adsState with null and loads
 * nothing. For everyone else it seeds a DataAds(0) placeholder and starts loading the uninstall
 * native ad. UninstallActivity collects this flow.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import app.media.AdKey;

import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Inject;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class UninstallViewModel extends BaseViewModel {
    public final MutableStateFlow adsState;

    @Inject
    public UninstallViewModel(AppPreferences configApp) {
        super();
        // Throws NullPointerException if the injected preferences are null.
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(configApp.isProMonthOrYear() ? null : new DataAds(0));
        this.adsState = initialState;
        if (configApp.isProMonthOrYear()) {
            return;
        }
        // Reached only for non-pro users, because the early return above skips the load.
        loadAdsWithConfig(configApp, AdKey.NATIVE_UNINSTALL_ADS, new CallbackDispatcher(this, 28));
    }
}
