/*
 * Hilt view model with an injectable no-argument constructor and nothing added beyond
 * BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.border;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TextBorderViewModel extends BaseViewModel {
    @Inject
    public TextBorderViewModel() {
        super();
    }
}
