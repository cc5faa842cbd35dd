/*
 * A Hilt-built view model with no dependencies and no behaviour beyond what BaseViewModel
 * provides.
 */
package com.dorvetor.minovan.ui.screen.jalsalia;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class JalsaLiaViewModel extends BaseViewModel {
    @Inject
    public JalsaLiaViewModel() {
    }
}
