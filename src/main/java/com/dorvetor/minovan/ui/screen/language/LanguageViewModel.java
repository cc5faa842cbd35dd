/*
 * View model for the language screen. It keeps the injected IO dispatcher and exception handler so
 * the activity can launch its load task in this model's scope. It also exposes the repository's
 * online-status LiveData and holds dataAds2, the ad-data state flow the screen collects. For
 * purchased users dataAds2 starts as null and no ad fetch runs; otherwise it starts with
 * DataAds(0) and fetchDataAds starts with a callback bound to this model.
 */
package com.dorvetor.minovan.ui.screen.language;

import repository.PackDao;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LiveData;
import app.prefs.AppPreferences;
import app.sticker.sync.WhatsappOnlineRepositoryImpl;
import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

@HiltViewModel
public final class LanguageViewModel extends BaseViewModel {
    public final PackDao whatsappRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineExceptionHandler exceptionHandler;
    public final LiveData onlineStatus;
    public final MutableStateFlow dataAds2;

    @Inject
    public LanguageViewModel(AppPreferences configApp, PackDao whatsappOnlineRepository,
            @Named("io") CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
        super();
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        Intrinsics.checkNotNullParameter(whatsappOnlineRepository, "whatsappOnlineRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        whatsappRepository = whatsappOnlineRepository;
        this.ioDispatcher = ioDispatcher;
        this.exceptionHandler = exceptionHandler;
        // The injected PackDao must be a WhatsappOnlineRepositoryImpl, since it is cast to that
        // type to read the online status.
        onlineStatus = ((WhatsappOnlineRepositoryImpl) whatsappOnlineRepository).getOnlineStatus();
        dataAds2 = StateFlowKt.MutableStateFlow(configApp.isPurchased() ? null : new DataAds(0));
        if (!configApp.isPurchased()) {
            BaseViewModel.fetchDataAds(this, configApp, new CallbackDispatcher(this, 19));
        }
    }
}
