package com.dorvetor.minovan.ui.screen.cutout;

import androidx.lifecycle.i0_2;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class CutoutViewModel extends BaseViewModel {

    /**
     * Holds the image path. The activity fills it from its launch intent.
     */
    public final i0_2 imagePath;

    @Inject
    public CutoutViewModel() {
        this.imagePath = new i0_2();
    }
}
