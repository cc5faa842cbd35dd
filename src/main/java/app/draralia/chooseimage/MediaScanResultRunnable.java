/*
 * Reloads one of two picker screens, chosen by kind: 8 means target is a fragment, and any other
 * value means it is an activity. After a liveness check, run launches a reload job in the matching
 * view model's scope, so the job is cancelled if that view model is cleared. path and uri are
 * stored, but run never reads them.
 */
package app.draralia.chooseimage;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.picker.AlbumLoader;

import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;

import imagepicker.LoadImagesBlock;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs on the UI thread once a captured photo (kind 8, ChooseImageFragment) or video (kind 9,
 * ChooseVideoActivity) is in the media index: the picker lists are loaded again so it shows.
 */
public final class MediaScanResultRunnable implements Runnable {
    public final Object target;
    public final String path;
    public final int kind;
    public final Uri uri;

    public MediaScanResultRunnable(Object target, String path, int kind, Uri uri) {
        this.target = target;
        this.path = path;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Every kind other than 8 takes the video branch, so a target of the wrong type fails with
        // ClassCastException at the cast.
        if (this.kind == 8) {
            ChooseImageFragment fragment = (ChooseImageFragment) this.target;
            // For a fragment that detached during the scan, requireContext below would throw, so
            // run stops here.
            if (!fragment.isAdded()) {
                return;
            }
            ChooseImageViewModel viewModel = fragment.getViewModel();
            // The job receives the fragment's context at launch; CoroutineStart.DEFAULT schedules
            // it right away on the scope's dispatcher.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesBlock(viewModel, fragment.requireContext()));
        } else {
            ChooseVideoActivity activity = (ChooseVideoActivity) this.target;
            // A finishing activity gets no new reload job.
            if (activity.isFinishing()) {
                return;
            }
            ChooseVideoViewModel viewModel = activity.getViewModelInstance();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoader(viewModel, activity, null));
        }
    }
}
