/*
 * Hilt view model for the text color panel with no dependencies of its own; all of its behavior
 * comes from BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.text;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TextColorViewModel extends BaseViewModel {
    @Inject
    public TextColorViewModel() {
    }
}
