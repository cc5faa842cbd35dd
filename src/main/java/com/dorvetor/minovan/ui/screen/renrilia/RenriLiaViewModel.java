package com.dorvetor.minovan.ui.screen.renrilia;

import androidx.lifecycle.MediatorLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import javax.inject.Named;

import app.common.util.SingleEventLiveData;

import repository.NameStore;
import repository.StickerStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the pack list and the "pack created" and "sticker added" events for the add-to-pack
 * sheet. packsLiveData is a mediator so the fragment can attach the database query as a source.
 */
@HiltViewModel
public final class RenriLiaViewModel extends BaseViewModel {
    public final NameStore packOfflineRepository;
    public final StickerStore stickerRepository;
    public final MediatorLiveData packsLiveData;
    public final SingleEventLiveData packCreatedLiveData = new SingleEventLiveData();
    public final SingleEventLiveData stickerAddedLiveData = new SingleEventLiveData();

    @Inject
    public RenriLiaViewModel(NameStore whatsappPackOfflineRepository, StickerStore whatsappStickerRepository, @Named("io") CoroutineDispatcher ioDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.packOfflineRepository = whatsappPackOfflineRepository;
        this.stickerRepository = whatsappStickerRepository;
        this.packsLiveData = new MediatorLiveData();
    }
}
