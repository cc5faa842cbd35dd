package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import coroutines.AppExceptionHandler;
import coroutines.Dispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import flow.ModelFlow;
import flow.ModelFlowFactory;

import app.prefs.AppPreferences;

import repository.RatingRepository;
import repository.UserOnlinePackRepository;
import repository.PackDao;
import repository.NameStore;
import repository.WhatsappStickerRepository;

/**
 * The pack and sticker flows start as null until a load fills them. The fragment sets stickerIndex
 * before it starts loading.
 */
@HiltViewModel
public final class ZalmeRixDetailViewModel extends AddStickerPackViewModel {
    public final ModelFlow packFlow = ModelFlowFactory.create(null);

    public int stickerIndex;

    public final ModelFlow stickerFlow = ModelFlowFactory.create(null);

    @Inject
    public ZalmeRixDetailViewModel(AppPreferences configApp, PackDao whatsappOnlineRepository, WhatsappStickerRepository whatsappStickerRepository, NameStore whatsappPackOfflineRepository, UserOnlinePackRepository userOnlinePackRepository, RatingRepository ratingRepository, @Named("io") Dispatcher ioDispatcher, @Named("main") Dispatcher mainDispatcher, AppExceptionHandler exceptionHandler) {
        // The base takes the offline repository before the sticker repository, the reverse of this
        // constructor's parameter order.
        super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository, userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
    }
}
