/*
 * Adds the two sticker stores and an I/O dispatcher to the base editor view model. Two
 * single-event streams carry saved-sticker and multi-image results to the activity. captureView
 * runs SaveThumbnailJob on the I/O dispatcher, and getTempMultiDir returns the folder used for
 * multi-image temp files.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import app.util.CoroutineUtils;

import android.content.Context;
import android.view.View;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.base.BaseEditViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.util.SingleEventLiveData;

import repository.StickerRepository;
import repository.TextRepository;
import repository.NameStore;
import repository.StickerStore;

import kotlin.jvm.internal.Intrinsics;

import app.editphoto.SaveThumbnailJob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

@HiltViewModel
public final class EditPhotoViewModel extends BaseEditViewModel {

    public final NameStore whatsappPackOfflineRepository;
    public final StickerStore whatsappStickerRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final SingleEventLiveData stickerSavedEvent;
    public final SingleEventLiveData multipleSavedEvent;

    @Inject
    public EditPhotoViewModel(StickerRepository stickerRepository,
                              TextRepository textRepository,
                              NameStore whatsappPackOfflineRepository,
                              StickerStore whatsappStickerRepository,
                              @Named("io") CoroutineDispatcher ioDispatcher) {
        // The dispatcher is passed to the base class and also kept here for captureView.
        super(stickerRepository, textRepository, ioDispatcher);
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(textRepository, "textRepository");
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.whatsappPackOfflineRepository = whatsappPackOfflineRepository;

        this.whatsappStickerRepository = whatsappStickerRepository;
        this.ioDispatcher = ioDispatcher;
        stickerSavedEvent = new SingleEventLiveData();
        multipleSavedEvent = new SingleEventLiveData();
    }

    public static Object captureView(EditPhotoViewModel viewModel, View view, int x, Integer y, Continuation continuation, int mask) {
        // Follows the Kotlin default-argument mask: bit 4 replaces y with null as width, and bit 8
        // alone sets the flag passed on. Example: mask 12 gives a null width and true; mask 0
        // gives width y and false.
        Integer width = (mask & 4) != 0 ? null : y;
        boolean z = (mask & 8) != 0;

        Object result = BuildersKt.withContext(viewModel.ioDispatcher, new SaveThumbnailJob(view, viewModel, x, z, width), continuation);
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the job suspended, the suspension marker goes back so the caller resumes later;
        // otherwise Unit is returned.
        if (result == obj) {
            return result;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public static final File getTempMultiDir(EditPhotoViewModel editPhotoViewModel) {

        MainApp.Companion.getClass();
        // The parameter is not read; the folder is resolved from the application context.
        Context context = AppHolder.getAppContext();

        // The folder is temp_multi under the app temp directory and is created when it does not
        // yet exist.
        File tempMultiDir = new File(CoroutineUtils.getTempDir(context), "temp_multi");
        if (!tempMultiDir.exists()) {
            tempMultiDir.mkdirs();
        }
        return tempMultiDir;
    }
}
