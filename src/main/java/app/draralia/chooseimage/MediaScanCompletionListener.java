/*
 * Receives a media-scan result and moves its path and URI to the main thread through
 * MediaScanResultRunnable. It serves either ChooseImageFragment (kind 0) or ChooseVideoActivity
 * (any other kind).
 */
package app.draralia.chooseimage;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.draralia.chooseimage.MediaScanResultRunnable;

import app.picker.ChooseVideoActivityCompanion;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Decides how target is cast; a target of the wrong type for its kind throws
     * ClassCastException when the scan completes.
     */
    public final int kind;
    public final Object target;

    public MediaScanCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ChooseImageFragment chooseImageFragment = (ChooseImageFragment) target;
                ChooseImageFragmentCompanion companion = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                Activity activity = chooseImageFragment.getActivity();
                // A fragment that is no longer attached has no activity, so the result is dropped.
                if (activity != null) {
                    // The scan callback may arrive on a background thread, so handling is posted
                    // to the UI thread; case 8 of the runnable serves the fragment, case 9 the
                    // activity.
                    activity.runOnUiThread(new MediaScanResultRunnable(chooseImageFragment, path, 8, uri));
                }
                return;
            }
            default: {
                ChooseVideoActivity chooseVideoActivity = (ChooseVideoActivity) target;
                ChooseVideoActivityCompanion companion2 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                chooseVideoActivity.runOnUiThread(new MediaScanResultRunnable(chooseVideoActivity, path, 9, uri));
                return;
            }
        }
    }
}
