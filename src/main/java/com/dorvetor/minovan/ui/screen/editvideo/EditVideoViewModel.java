/*
 * Holds the path of the video being edited in a MutableLiveData and launches the sticker-adding
 * coroutine on the view model's scope. The base edit view model receives the sticker and text
 * repositories and the io dispatcher. The two WhatsApp stores and the dispatcher are also kept
 * here as fields.
 */
package com.dorvetor.minovan.ui.screen.editvideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.xiaopo.flying.sticker.StickerView;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import repository.NameStore;
import repository.StickerRepository;
import repository.StickerStore;
import repository.TextRepository;

import kotlin.jvm.internal.Intrinsics;

import videoedit.AddVideoStickerCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@HiltViewModel
public final class EditVideoViewModel extends BaseEditViewModel {

    public final CoroutineDispatcher ioDispatcher;
    public final StickerStore whatsappStickerRepository;
    public final NameStore whatsappPackOfflineRepository;
    public final MutableLiveData<String> filePath;

    @Inject
    public EditVideoViewModel(StickerRepository stickerRepository, TextRepository textRepository, NameStore whatsappPackOfflineRepository, StickerStore whatsappStickerRepository, @Named("io") CoroutineDispatcher ioDispatcher) {
        super(stickerRepository, textRepository, ioDispatcher);
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(textRepository, "textRepository");
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.whatsappPackOfflineRepository = whatsappPackOfflineRepository;
        this.whatsappStickerRepository = whatsappStickerRepository;
        this.ioDispatcher = ioDispatcher;
        // Starts with no value, so getValue returns null until the activity sets a path.
        this.filePath = new MutableLiveData<>();
    }

    // Picks a quality value from the current file's size in KB: larger files get a lower value
    public static final float getQualityForFileSize(EditVideoViewModel viewModel) {
        // A null path becomes File(""), whose length is 0, giving 70. The KB value uses integer
        // division, so 1,535 bytes counts as 1 KB.
        String path = (String) viewModel.filePath.getValue();
        long sizeKb = new File(path == null ? "" : path).length() / 1024;
        // The bounds are strict: 501 KB gives 10, exactly 500 gives 15, 420 gives 20, and anything
        // at or below 200 gives 70.
        return sizeKb > 500L ? 10.0F
                : sizeKb > 450L ? 15.0F
                : sizeKb > 400L ? 20.0F
                : sizeKb > 350L ? 25.0F
                : sizeKb > 300L ? 30.0F
                : sizeKb > 250L ? 40.0F
                : sizeKb > 200L ? 50.0F : 70.0F;
    }

    public final void addVideoSticker(EditVideoActivity activity, StickerView stickerView, String videoPath, String outputDir) {
        // The coroutine runs in viewModelScope and is cancelled when the view model is cleared;
        // EmptyCoroutineContext adds nothing, so the scope's own dispatcher is used, and the
        // returned Job is not kept.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddVideoStickerCoroutine(this, outputDir, videoPath, activity, stickerView));
    }
}
