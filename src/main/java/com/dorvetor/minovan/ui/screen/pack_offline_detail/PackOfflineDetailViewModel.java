/*
 * View model for the offline pack detail screen. It extends the sticker-pack view model with the
 * repositories, io dispatcher and exception handler that Hilt injects, and holds the native ad
 * state the fragment reads. At construction it seeds adsState from the subscription flag and
 * starts a native ad load for this instance.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

import androidx.lifecycle.LiveData;

import app.prefs.AppPreferences;
import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.ConfigDataSyncable;
import repository.NameStore;
import repository.PackDao;
import repository.StickerPackDownloadRepository;
import repository.StickerStore;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class PackOfflineDetailViewModel extends AddStickerPackViewModel {
    /**
     * Read by the fragment's collector and by updateAdVisibility; a null value leads to the ad
     * view being hidden there.
     */
    public final MutableStateFlow adsState;
    public LiveData adsLiveData;
    /** The same pack LiveData as adsLiveData, under the name the pack actions read. */
    public LiveData packData;

    @Inject
    public PackOfflineDetailViewModel(AppPreferences configApp, PackDao whatsappOnlineRepository, NameStore whatsappPackOfflineRepository, StickerStore whatsappStickerRepository, ConfigDataSyncable ratingRepository, @Named("io") CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler, StickerPackDownloadRepository userOnlinePackRepository) {
        super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository, userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
        // The checks run after the super call, which has already received the arguments; any null
        // argument fails here with its parameter name.
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        Intrinsics.checkNotNullParameter(whatsappOnlineRepository, "whatsappOnlineRepository");
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ratingRepository, "ratingRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(userOnlinePackRepository, "userOnlinePackRepository");
        
        // Pro month or year users start with null; everyone else starts with a DataAds(0) holder.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(configApp.isProMonthOrYear() ? null : new DataAds(0));
        this.adsState = stateFlow;
        // adsState is assigned before this call, so it is already set if the callback, which
        // receives this instance, reads it.
        BaseViewModel.loadNativeAd(this, configApp, new CallbackDispatcher(this, 20));
    }
}
