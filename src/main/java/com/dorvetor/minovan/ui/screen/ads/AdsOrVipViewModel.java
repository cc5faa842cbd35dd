/*
 * Hilt view model with no state or dependencies of its own beyond what BaseViewModel provides.
 */
package com.dorvetor.minovan.ui.screen.ads;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class AdsOrVipViewModel extends BaseViewModel {
    @Inject
    public AdsOrVipViewModel() {
    }
}
