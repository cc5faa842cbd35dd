/*
 * View model that holds a TextRepository and exposes a presets LiveData for the preset grid.
 */
package com.dorvetor.minovan.ui.screen.addtext.preset;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import repository.TextRepository;

import javax.inject.Inject;

@HiltViewModel
public final class TextPresetViewModel extends BaseViewModel {

    /**
     * Has no value until something posts to it, so observers get nothing before then.
     */
    public final MutableLiveData presets;
    public final TextRepository repository;

    @Inject
    public TextPresetViewModel(TextRepository textRepository) {
        this.repository = textRepository;
        this.presets = new MutableLiveData();
    }
}
