/*
 * Holds the injected TextRepository and the presets LiveData that WelsaRelFragment observes; the
 * fragment launches a WelsaRelLoader with this view model in its viewModelScope. The presets start
 * with no value.
 */
package com.dorvetor.minovan.ui.screen.draralia.welsarel;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import repository.TextRepository;

/**
 * Holds the preset list for WelsaRelFragment.
 */
@HiltViewModel
public final class WelsaRelViewModel extends BaseViewModel {
    public final TextRepository textRepository;
    public final MutableLiveData presets;

    @Inject
    public WelsaRelViewModel(TextRepository textRepository) {
        super();
        this.textRepository = textRepository;
        presets = new MutableLiveData();
    }
}
