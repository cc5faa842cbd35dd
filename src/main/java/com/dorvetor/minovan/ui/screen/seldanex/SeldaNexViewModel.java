/*
 * View model for the sticker dialog, created by Hilt. Its constructor takes a name store, a
 * sticker store and the dispatcher qualified as io. Kotlin intrinsics reject a null for any of the
 * three by throwing.
 */
package com.dorvetor.minovan.ui.screen.seldanex;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import repository.NameStore;
import repository.StickerStore;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class SeldaNexViewModel extends BaseViewModel {

    @Inject
    public SeldaNexViewModel(NameStore whatsappPackOfflineRepository, StickerStore whatsappStickerRepository, @Named("io") CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    }

}
