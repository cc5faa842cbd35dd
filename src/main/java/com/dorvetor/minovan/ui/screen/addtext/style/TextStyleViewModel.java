/*
 * View model with no fields or dependencies, built through an empty constructor marked for
 * injection.
 */
package com.dorvetor.minovan.ui.screen.addtext.style;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TextStyleViewModel extends BaseViewModel {

    @Inject
    public TextStyleViewModel() {
    }
}
