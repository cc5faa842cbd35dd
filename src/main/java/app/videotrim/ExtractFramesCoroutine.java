/*
 * Runs a coroutine body that extracts video frames for the current trim range of the activity. It
 * builds a VideoFrameExtractor over the activity, stores it as the activity's progress listener,
 * sets isEncoding and extracts frames between the trim start and the end time. An exception hides
 * the loading indicator and is logged, not rethrown. Calling invoke makes a fresh copy bound to
 * the given continuation and runs its body with Unit.
 */
package app.videotrim;

import android.util.Log;

import app.trim.VideoFrameExtractor;

import app.util.CoroutineUtils;

import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExtractFramesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoTrimActivity activity;

    public final String videoPath;

    public ExtractFramesCoroutine(VideoTrimActivity videoTrimActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = videoTrimActivity;
        this.videoPath = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtractFramesCoroutine(this.activity, this.videoPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractFramesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        VideoTrimActivity videoTrimActivity = this.activity;
        VideoFrameExtractor videoFrameExtractor = new VideoFrameExtractor(videoTrimActivity);
        // The extractor is stored on the activity before extraction starts, so the activity holds
        // the same instance that produces the frames.
        videoTrimActivity.progressListener = videoFrameExtractor;
        try {
            videoTrimActivity.isEncoding = true;
            // Both bounds are in milliseconds and are multiplied by 1000, so a start of 1500 ms is
            // passed as 1,500,000.
            videoFrameExtractor.extractFrames(videoTrimActivity.trimStartMs * 1000, videoTrimActivity.endTimeMs * 1000, this.videoPath);
        } catch (Exception e) {
            this.activity.getViewModel().hideLoading();
            Log.d("devlog", "extract frame error: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
