/*
 * Holds crop-screen state: MidaRenActivity sets the cut image path from its intent and observes
 * the one-shot events, while FreeHandCutFragment observes that path and collects uiState, which
 * starts as null.
 */
package com.dorvetor.minovan.ui.screen.crop;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.common.util.SingleEventLiveData;

@HiltViewModel
public final class CropViewModel extends BaseViewModel {

    public final MutableLiveData<String> cutImagePath = new MutableLiveData<>();

    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);

    public final SingleEventLiveData eventChannel = new SingleEventLiveData();

    @Inject
    public CropViewModel() {
    }
}
