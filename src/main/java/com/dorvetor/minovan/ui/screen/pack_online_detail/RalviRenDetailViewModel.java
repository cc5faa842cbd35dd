/*
 * Holds the state of the online pack detail screen: the loaded pack, a load-error flag and the ad
 * data, each in its own mutable state flow. The constructor sets up the three flows and asks for a
 * native ad unless the user has a monthly or yearly plan. The fragment starts loads through
 * exportJob, and zipPackFiles repackages a downloaded archive into a .wastickers file in the
 * pack's WhatsApp folder.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

import android.content.Context;

import app.common.util.FileUtils;
import app.network.StickerApi;
import app.prefs.AppPreferences;
import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.io.ByteStreamsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import text.StringUtils;

import repository.ConfigDataSyncable;
import repository.NameStore;
import repository.PackDao;
import repository.StickerPackDownloadRepository;
import repository.StickerStore;
import kotlin.io.CloseableKt;

@HiltViewModel
public final class RalviRenDetailViewModel extends AddStickerPackViewModel {
    /** The handler the base holds, as a field for Java callers (the fragment's export job). */
    public final CoroutineExceptionHandler exceptionHandler;


    @Inject
    public RalviRenDetailViewModel(
            StickerApi apiServiceWithoutAuth,
            AppPreferences configApp,
            PackDao whatsappOnlineRepository,
            NameStore whatsappPackOfflineRepository,
            StickerStore whatsappStickerRepository,
            ConfigDataSyncable ratingRepository,
            StickerPackDownloadRepository userOnlinePackRepository,
            @Named("io") CoroutineDispatcher ioDispatcher,
            CoroutineExceptionHandler exceptionHandler) {
        super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository, userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
        // The same handler is passed to the base class and is also kept here, so that the fragment
        // can add it to the loader's context.
        this.exceptionHandler = exceptionHandler;
        this.apiService = apiServiceWithoutAuth;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.progressState = StateFlowKt.MutableStateFlow(null);
        // Subscribers with a monthly or yearly plan start with no ad data; everyone else starts
        // with an empty DataAds placeholder.
        this.adsState = StateFlowKt.MutableStateFlow(!configApp.isProMonthOrYear() ? new DataAds(0) : null);
        // Runs after the three flows are created, so they exist by the time the ad load is
        // requested.
        BaseViewModel.loadNativeAd(this, configApp, new CallbackDispatcher(this, 21));
    }

    public final StickerApi apiService;
    public final MutableStateFlow errorState;
    public final MutableStateFlow progressState;
    public final MutableStateFlow adsState;

    /**
     * The running load, or null; set and cancelled only by the fragment.
     */
    public Job exportJob;

    /**
     * Copies every entry of the downloaded zip into a new archive, puts a marker entry first, and
     * then deletes the source zip.
     */
    public static final File zipPackFiles(RalviRenDetailViewModel model, Context context, File dir, WhatsappRalviRen onlinePack) throws IOException {
        // The output goes into the folder for the pack's code; for a pack named Cats the file is
        // made from that name and the .wastickers suffix.
        File folder = FileUtils.getWhatsAppFolder(context, onlinePack.getCode());
        File n6 = new File(folder, StringUtils.concat(onlinePack.getName(), ".wastickers"));
        ZipFile zipFile = new ZipFile(dir);
        try {
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(n6)));
            try {
                // Empty marker entry: pack name followed by the animated flag
                zipOutputStream.putNextEntry(new ZipEntry(onlinePack.getName() + "_" + (onlinePack.isAnimated() ? 1 : 0)));
                // The marker entry has no data: for an animated pack named Cats it is Cats_1,
                // otherwise Cats_0.
                zipOutputStream.closeEntry();
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry nextElement = entries.nextElement();
                    // A fresh entry is made with only the name, so the size and compression
                    // details of the source entry are not carried over.
                    zipOutputStream.putNextEntry(new ZipEntry(nextElement.getName()));
                    InputStream inputStream = zipFile.getInputStream(nextElement);
                    try {
                        // Streams the entry's bytes through an 8192-byte buffer, so large stickers
                        // are never held whole in memory.
                        ByteStreamsKt.copyTo(inputStream, zipOutputStream, 8192);
                    } catch (Throwable th2) {
                        // Each stream is closed on both the error path and the normal path, and
                        // the first error is rethrown to the caller.
                        CloseableKt.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                    zipOutputStream.closeEntry();
                }
            } catch (Throwable th3) {
                CloseableKt.closeFinally(zipOutputStream, th3);
                throw th3;
            }
            CloseableKt.closeFinally(zipOutputStream, null);
        } catch (Throwable th4) {
            CloseableKt.closeFinally(zipFile, th4);
            throw th4;
        }
        CloseableKt.closeFinally(zipFile, null);
        // Reached only when the copy succeeded; on any exception the source zip is kept and the
        // exception propagates.
        dir.delete();
        return n6;
    }

    /** The loaded pack; the fragment's update collector (variant 1) shows it. It is held in errorState. */
    public final MutableStateFlow<WhatsappRalviRen> getPackLiveData() {
        return errorState;
    }

    /** The load-error flag; the fragment's load collector (variant 0) shows the error dialog on true. It is held in progressState. */
    public final MutableStateFlow<Boolean> getLoadErrorLiveData() {
        return progressState;
    }

    /**
     * Puts the loaded pack and the load-error flag back to their initial null, so a new view shows
     * neither a stale pack nor a stale error before its own load. The ad state is kept.
     */
    public final void resetState() {
        errorState.setValue(null);
        progressState.setValue(null);
    }

    /** Starts a block (a coroutine object such as PackShareLauncher) in this view model's scope. */
    public final Job launch(kotlin.jvm.functions.Function2 block) {
        // Runs in viewModelScope with the default dispatcher and is cancelled when the view model
        // is cleared; the caller keeps the returned job if it needs to cancel it.
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
