/*
 * Hilt view model for GuideContentFragment. It takes no dependencies and adds no state of its own.
 */
package com.dorvetor.minovan.ui.screen.guide.content;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class GuideContentViewModel extends BaseViewModel {
    @Inject
    public GuideContentViewModel() {
        super();
    }
}
