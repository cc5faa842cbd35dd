/*
 * Hilt-injected view model for the text adjust panel; it adds no state or behaviour to
 * BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.addtext.adjust;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TextAdjustViewModel extends BaseViewModel {
    @Inject
    public TextAdjustViewModel() {
        super();
    }
}
