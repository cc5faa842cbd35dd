/*
 * Hilt view model with an injectable no-argument constructor and no fields or methods beyond those
 * of BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.background;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TextBackgroundViewModel extends BaseViewModel {
    @Inject
    public TextBackgroundViewModel() {
        super();
    }
}
