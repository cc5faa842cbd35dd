/*
 * Hilt view model that receives a PackDao through its @Inject constructor and keeps it in a final
 * field, adding no other state or behaviour to BaseViewModel.
 */
package com.dorvetor.minovan.ui.screen.test;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import repository.PackDao;

@HiltViewModel
public final class TestViewModel extends BaseViewModel {
    public final PackDao whatsappOnlineRepository;

    @Inject
    public TestViewModel(PackDao whatsappOnlineRepository) {
        super();
        this.whatsappOnlineRepository = whatsappOnlineRepository;
    }
}
