/*
 * Empty Hilt view model for the Q&A screen; it takes no dependencies and adds nothing to
 * BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class QAViewModel extends BaseViewModel {
    @Inject
    public QAViewModel() {
    }
}
