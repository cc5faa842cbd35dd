/*
 * Holds the state and background work of the animated sticker editor on top of BaseEditViewModel.
 * sourcePath carries the chosen file's path, and getStickerScale turns that file's size into a
 * scale value. scaleType starts at FIT_CENTER. startAnimationJob launches a SaveStickerJob in the
 * view-model scope, and encodeAnimation runs an AnimatedWebpEncoder on the injected IO dispatcher,
 * suspending the caller until it finishes.
 */
package com.dorvetor.minovan.ui.screen.zennevel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import app.ui.widgets.LoopingAnimationDrawable;
import app.zennevel.AnimatedWebpEncoder;
import app.zennevel.SaveStickerJob;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.xiaopo.flying.sticker.StickerView;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.StickerRepository;
import repository.StickerStore;
import repository.TextRepository;
import repository.NameStore;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

@HiltViewModel
public final class ZenneVelViewModel extends BaseEditViewModel {
    public final NameStore whatsappPackOfflineRepository;
    public final StickerStore whatsappStickerRepository;
    /**
     * The dispatcher qualified as "io"; it is also passed to the base class, and encodeAnimation
     * switches to it.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData sourcePath;
    public final MutableLiveData scaleType;

    @Inject
    public ZenneVelViewModel(
            StickerRepository stickerRepository,
            TextRepository textRepository,
            NameStore whatsappPackOfflineRepository,
            StickerStore whatsappStickerRepository,
            @Named("io")
            CoroutineDispatcher ioDispatcher) {
        super(stickerRepository, textRepository, ioDispatcher);
        // Each check throws a NullPointerException that names the parameter when the argument is
        // null.
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(textRepository, "textRepository");
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");

        this.whatsappPackOfflineRepository = whatsappPackOfflineRepository;
        this.whatsappStickerRepository = whatsappStickerRepository;
        this.ioDispatcher = ioDispatcher;

        // Has no value until the activity sets it, so getValue returns null before then.
        sourcePath = new MutableLiveData();

        MutableLiveData scaleType = new MutableLiveData();
        scaleType.setValue(ImageView.ScaleType.FIT_CENTER);

        this.scaleType = scaleType;
    }

    /**
     * Returns what withContext returns: the encoder's result once it has finished, or the
     * coroutine suspension marker while the continuation waits.
     */
    public static final Object encodeAnimation(float duration, Context context, View view, ZenneVelViewModel viewModel, LoopingAnimationDrawable loopingAnimationDrawable, String outputPath, Continuation continuation) {
        return BuildersKt.withContext(viewModel.ioDispatcher, new AnimatedWebpEncoder(duration, context, view, viewModel,
                        loopingAnimationDrawable, outputPath), continuation);
    }

    // Larger source files get a lower value
    public static final float getStickerScale(ZenneVelViewModel viewModel) {

        // A null path is replaced by an empty string, and File.length() returns 0 for a path that
        // names no file, which yields the top value of 70.
        String sourcePath = (String) viewModel.sourcePath.getValue();

        String sourcePathOrDefault;
        if (sourcePath != null) {
            sourcePathOrDefault = sourcePath;
        } else {
            sourcePathOrDefault = "";
        }

        // Integer division to whole kilobytes: 460,800 bytes gives 450, which is not above 450, so
        // it lands in the over-400 band and returns 20.
        long lengthKb = new File(sourcePathOrDefault).length() / 1024;

        float stickerScale;

        // Bands are tested from the largest down with strict comparisons, so a file of exactly 500
        // KB returns 15 and one of 200 KB returns 70.
        if (lengthKb > 500) {
            stickerScale = 10F;

        } else if (lengthKb > 450) {
            stickerScale = 15F;

        } else if (lengthKb > 400) {
            stickerScale = 20F;

        } else if (lengthKb > 350) {
            stickerScale = 25F;

        } else if (lengthKb > 300) {
            stickerScale = 30F;

        } else if (lengthKb > 250) {
            stickerScale = 40F;

        } else if (lengthKb > 200) {
            stickerScale = 50F;

        } else {
            stickerScale = 70F;
        }

        return stickerScale;
    }

    public final void startAnimationJob(
            final ZenneVelActivity activity,
            final StickerView stickerView,
            final LoopingAnimationDrawable animationDrawable,
            final String outputPath,
            final String sourcePath
    ) {
        // Only animationDrawable is checked; the job is cancelled with the view-model scope when
        // the view model is cleared.
        Intrinsics.checkNotNullParameter(animationDrawable, "animationDrawable");

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerJob(this, sourcePath, outputPath,
                        activity, stickerView, animationDrawable));
    }

}
