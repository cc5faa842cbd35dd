package com.dorvetor.minovan.ui.screen.image_user;

import com.dorvetor.minovan.base.BaseViewModel;

import coroutines.IoDispatcher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flow.ModelFlow;
import flow.ModelFlows;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Holds three boolean state flows that the crop screen collects.
 */
@HiltViewModel
public final class ZenneLorViewModel extends BaseViewModel {
    public final ModelFlow isCropping;
    public final ModelFlow isProcessing;
    public final ModelFlow isSaving;

    @Inject
    public ZenneLorViewModel(@Named("io") final IoDispatcher ioDispatcher) {
        super();
        // All three flags start false, so the screen starts with nothing cropping, processing or
        // saving.
        this.isCropping = ModelFlows.create(Boolean.FALSE);
        this.isProcessing = ModelFlows.create(Boolean.FALSE);
        this.isSaving = ModelFlows.create(Boolean.FALSE);
    }
}
