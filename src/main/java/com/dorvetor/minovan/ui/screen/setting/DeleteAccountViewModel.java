/*
 * View model that Hilt builds by constructor injection, asking for a NameStore and the
 * CoroutineDispatcher bound under the name io; constructing it runs only BaseViewModel's
 * constructor.
 */
package com.dorvetor.minovan.ui.screen.setting;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import repository.NameStore;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;

@HiltViewModel
public final class DeleteAccountViewModel extends BaseViewModel {
    @Inject
    public DeleteAccountViewModel(
            final NameStore whatsappPackOfflineRepository,
            @Named(value = "io") final CoroutineDispatcher ioDispatcher) {
        super();
    }
}
