/*
 * Holds the data behind VallaNixFragment. Three SingleEventLiveData channels carry stickers, pack
 * and error events to the fragment's observers. It also keeps the offline pack store and the
 * sticker store for loading.
 */
package com.dorvetor.minovan.ui.screen.vallanix;

import androidx.lifecycle.LiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.NameStore;
import repository.StickerPackDownloadRepository;
import repository.StickerStore;

import app.common.util.SingleEventLiveData;

/**
 * Hilt builds this through the injected constructor and hands it out through the fragment's
 * default factory.
 */
@HiltViewModel
public final class VallaNixViewModel extends BaseViewModel {

    /**
     * Starts as null and is left unset by the constructor; the fragment observes it only once it
     * holds a value.
     */
    public LiveData packLiveData;
    public final NameStore packRepository;
    public final StickerStore stickerRepository;
    /**
     * Each state is a separate SingleEventLiveData, and the fragment attaches one observer per
     * state for the view's lifetime.
     */
    public final SingleEventLiveData stickersState;
    public final SingleEventLiveData packState;
    public final SingleEventLiveData errorState;

    @Inject
    public VallaNixViewModel(
            NameStore whatsappPackOfflineRepository,
            StickerStore whatsappStickerRepository,
            StickerPackDownloadRepository userOnlinePackRepository) {
        super();
        // Any null argument throws here before a field is assigned.
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(userOnlinePackRepository, "userOnlinePackRepository");
        this.packRepository = whatsappPackOfflineRepository;
        this.stickerRepository = whatsappStickerRepository;
        this.stickersState = new SingleEventLiveData();
        this.packState = new SingleEventLiveData();
        this.errorState = new SingleEventLiveData();
    }

}
