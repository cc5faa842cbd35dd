/*
 * Holds three boolean state flows, isCropping, isProcessing and isSaving, each starting at false.
 * ZenneLorActivity collects them in its initView, and the injected io dispatcher comes in under
 * the name "io".
 */
package com.dorvetor.minovan.ui.screen.image_user;

import com.dorvetor.minovan.base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import javax.inject.Inject;
import javax.inject.Named;

@HiltViewModel
public final class ZenneLorViewModel extends BaseViewModel {
    public final MutableStateFlow isCropping;
    public final MutableStateFlow isProcessing;
    public final MutableStateFlow isSaving;

    @Inject
    public ZenneLorViewModel(@Named("io") final CoroutineDispatcher ioDispatcher) {
        super();
        // All three flags start at Boolean.FALSE, so a collector's first value is false until the
        // model changes it.
        this.isCropping = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isProcessing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
