/*
 * Empty view-model for the free-hand cut page, built through Hilt's injected constructor.
 */
package com.dorvetor.minovan.ui.screen.crop.freehandcut;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class FreeHandCutViewModel extends BaseViewModel {

    @Inject
    public FreeHandCutViewModel() {
    }
}
