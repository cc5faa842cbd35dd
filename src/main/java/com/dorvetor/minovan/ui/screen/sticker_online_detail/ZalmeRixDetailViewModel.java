/*
 * Holds the state of a sticker pack detail screen on top of AddStickerPackViewModel. The pack and
 * sticker StateFlows start at null and are collected by ZalmeRixDetailFragment. stickerIndex
 * records the sticker the fragment was opened on. The repositories, the IO dispatcher and the
 * exception handler go to the base class, and the dispatcher and handler are also kept here for
 * callers.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.prefs.AppPreferences;

import repository.ConfigDataSyncable;
import repository.StickerPackDownloadRepository;
import repository.PackDao;
import repository.NameStore;
import repository.StickerStore;

@HiltViewModel
public final class ZalmeRixDetailViewModel extends AddStickerPackViewModel {
    /**
     * Starts at null, so collectors receive null before any pack is set.
     */
    public final MutableStateFlow packFlow = StateFlowKt.MutableStateFlow(null);

    /**
     * Set by the fragment from its arguments before the load is launched; 0 until then.
     */
    public int stickerIndex;

    public final MutableStateFlow stickerFlow = StateFlowKt.MutableStateFlow(null);

    /** The IO dispatcher and the base's exception handler, as fields for the fragment's callbacks. */
    public final CoroutineDispatcher dispatcher;
    public final CoroutineExceptionHandler exceptionHandler;

    @Inject
    public ZalmeRixDetailViewModel(AppPreferences configApp, PackDao whatsappOnlineRepository, StickerStore whatsappStickerRepository, NameStore whatsappPackOfflineRepository, StickerPackDownloadRepository userOnlinePackRepository, ConfigDataSyncable ratingRepository, @Named("io") CoroutineDispatcher ioDispatcher, @Named("main") CoroutineDispatcher mainDispatcher, CoroutineExceptionHandler exceptionHandler) {
        // The base receives the offline name store before the sticker store, the reverse of this
        // constructor's parameter order.
        super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository, userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
        this.dispatcher = ioDispatcher;
        this.exceptionHandler = exceptionHandler;
    }

    /** The online pack repository (PackDao is bound to WhatsappOnlineRepositoryImpl, so the cast holds). */
    public final app.sticker.sync.WhatsappOnlineRepositoryImpl getRepository() {
        return (app.sticker.sync.WhatsappOnlineRepositoryImpl) getWhatsappOnlineRepository();
    }

    /** The IO dispatcher that the sticker lookup runs on. */
    public final CoroutineDispatcher getDispatcher() {
        return this.ioDispatcher;
    }
}
