/*
 * View model that Hilt builds with the dispatcher named io; it exposes settingsState, a
 * SingleEventLiveData created once per instance that SettingFragment observes through its view
 * lifecycle.
 */
package com.dorvetor.minovan.ui.screen.setting;

import com.dorvetor.minovan.base.BaseViewModel;

import app.common.util.SingleEventLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;

@HiltViewModel
public final class SettingViewModel extends BaseViewModel {
    public final SingleEventLiveData settingsState;

    @Inject
    public SettingViewModel(@Named(value = "io") final CoroutineDispatcher ioDispatcher) {
        super();
        settingsState = new SingleEventLiveData();
    }
}
