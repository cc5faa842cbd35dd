/*
 * Holds, in LiveData, the image path string that the cutout screen copies from its intent extra
 * and then observes.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class CutoutViewModel extends BaseViewModel {

    public final MutableLiveData imagePath;

    @Inject
    public CutoutViewModel() {
        this.imagePath = new MutableLiveData();
    }
}
