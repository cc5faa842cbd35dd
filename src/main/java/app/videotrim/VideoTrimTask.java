/*
 * Holds two actions for the trim activity, chosen by action: 0 finishes the activity, and any
 * other value starts an encode. The encode pauses the player, reads the current image's path,
 * shows loading, and creates and configures a 512 by 512 animated WebP encoder on the activity. It
 * then cancels any earlier encode job and launches frame extraction for that path on the IO
 * dispatcher within the activity's lifecycle scope.
 */
package app.videotrim;

import app.util.CoroutineUtils;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.aureusapps.android.webpandroid.encoder.WebPConfig;
import com.aureusapps.android.webpandroid.encoder.WebPPreset;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VideoTrimTask implements Function0 {

    public final int action;

    public final VideoTrimActivity activity;

    public VideoTrimTask(VideoTrimActivity videoTrimActivity, int action) {
        this.action = action;
        this.activity = videoTrimActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
                // Throws if the activity reference is null, before any other step.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final VideoTrimActivity videoTrimActivity = this.activity;
                videoTrimActivity.pausePlayer();
                Image image = (Image) videoTrimActivity.getViewModel().imageLiveData.getValue();
                String path = image != null ? image.getPath() : null;
                // With no image or no path, nothing happens: loading is not shown and no encoder
                // or job is created.
                if (path != null) {
                    videoTrimActivity.getViewModel().showLoading();
                    // The encoder size is fixed at 512 by 512, whatever the size of the video.
                    videoTrimActivity.webPEncoder = new WebPAnimEncoder(512, 512, videoTrimActivity.encoderOptions);
                    // Only the first two values are given. Every other field is passed as null.
                    final WebPConfig webPConfig = new WebPConfig(Integer.valueOf(0), Float.valueOf(50.0f),
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null);
                    WebPAnimEncoder webPAnimEncoder = videoTrimActivity.webPEncoder;
                    // The null check guards against encoder creation having left the field null.
                    if (webPAnimEncoder != null) {
                        webPAnimEncoder.configure(webPConfig, WebPPreset.WEBP_PRESET_PICTURE);
                    }
                    Job job = videoTrimActivity.encodeJob;
                    if (job != null) {
                        // Any earlier extraction is cancelled before encodeJob is replaced, so its
                        // reference is not lost while it runs.
                        job.cancel(null);
                    }
                    // Start frame extraction in the activity's coroutine scope
                    videoTrimActivity.encodeJob = BuildersKt.launch(CoroutineUtils.lifecycleScope(videoTrimActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExtractFramesCoroutine(videoTrimActivity, path, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
