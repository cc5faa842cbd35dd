/*
 * Holds the pack repository and the IO dispatcher that Hilt supplies through the injected
 * constructor, where @Named("io") chooses which dispatcher binding is passed. Both arguments are
 * null-checked first, so a null throws before either field is set.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import repository.NameStore;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class CreatePackViewModel extends BaseViewModel {

    public final NameStore whatsappPackOfflineRepository;
    public final CoroutineDispatcher ioDispatcher;

    @Inject
    public CreatePackViewModel(NameStore whatsappPackOfflineRepository,
                               @Named("io") CoroutineDispatcher ioDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.whatsappPackOfflineRepository = whatsappPackOfflineRepository;
        this.ioDispatcher = ioDispatcher;
    }
}
