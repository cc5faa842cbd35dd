/*
 * Hilt-injected view model for the TelreRio dialog, holding nothing beyond what BaseViewModel
 * provides.
 */
package com.dorvetor.minovan.ui.screen.telrerio;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TelreRioViewModel extends BaseViewModel {
    @Inject
    public TelreRioViewModel() {
        super();
    }
}
