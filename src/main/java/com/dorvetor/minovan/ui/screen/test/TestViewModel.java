package com.dorvetor.minovan.ui.screen.test;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.repository.WhatsappOnlineRepository;

/**
 * Hilt-created view model. Construction only stores the injected repository.
 */
@HiltViewModel
public final class TestViewModel extends BaseViewModel {
    public final WhatsappOnlineRepository whatsappOnlineRepository;

    @Inject
    public TestViewModel(WhatsappOnlineRepository whatsappOnlineRepository) {
        super();
        this.whatsappOnlineRepository = whatsappOnlineRepository;
    }
}
