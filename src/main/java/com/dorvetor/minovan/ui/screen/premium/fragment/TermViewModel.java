/*
 * Hilt view model for the terms screen that adds no state or behavior to BaseViewModel and has no
 * injected dependencies.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class TermViewModel extends BaseViewModel {

    @Inject
    public TermViewModel() {
        super();
    }
}
