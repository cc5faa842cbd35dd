/*
 * Hilt ViewModel for the scale-cut screen; it declares no members, so it behaves exactly as
 * BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.crop.scalecut;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class ScaleCutViewModel extends BaseViewModel {

    @Inject
    public ScaleCutViewModel() {
    }
}
