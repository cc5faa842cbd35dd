/*
 * Handles three kinds of callback for the trim activity, chosen by action: 0 applies a selected
 * crop option, 1 loads a selected video and sets up the frame strip and player, and any other
 * value finishes setup once a MediaPlayer is handed back. Each branch works on the activity's
 * binding and fields directly. Loading a video sets the duration, endTimeMs, maxDurationMs and
 * frameCount first, because the frame strip is sized from them. It then prepares the player with a
 * new action-2 instance of this class, which lands in the default branch.
 */
package app.videotrim;

import app.databinding.GifTrimBinding;

import extensions.ViewExt;

import playback.PlaybackLooper;

import app.toast.ToastHelper;

import app.ui.listener.ViewLayoutListener;

import app.util.CoroutineUtils;

import app.videotrim2.PlayerResetRunnable;

import app.videotrim2.VideoTrimPlayer;

import app.view.ViewMenuAction;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTrimCallback implements Function1 {

    /**
     * Picks the branch of invoke: 0 expects an EditOption, 1 an Image (null allowed), and any
     * other value a MediaPlayer.
     */
    public final int action;

    public final VideoTrimActivity activity;

    public VideoTrimCallback(VideoTrimActivity videoTrimActivity, int action) {
        this.action = action;
        this.activity = videoTrimActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 0;
        VideoTrimActivity videoTrimActivity = this.activity;
        switch (this.action) {
            case 0: {
                EditOption it = (EditOption) obj;
                VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
                Intrinsics.checkNotNullParameter(it, "it");
                // The option is stored before the switch, so any option without a case below is
                // still recorded and leaves the crop frame unchanged.
                videoTrimActivity.selectedOption = it;
                switch (it) {
                    case VIDEO_CROP_NONE:
                        CropImageView hiddenFrame = ((GifTrimBinding) videoTrimActivity.binding).cropFrame;
                        Intrinsics.checkNotNullExpressionValue(hiddenFrame, "cropFrame");
                        CoroutineUtils.hide(hiddenFrame);
                        break;
                    case VIDEO_CROP_SQUARE:
                        CropImageView squareFrame = ((GifTrimBinding) videoTrimActivity.binding).cropFrame;
                        Intrinsics.checkNotNullExpressionValue(squareFrame, "cropFrame");
                        CoroutineUtils.show(squareFrame);
                        ((GifTrimBinding) videoTrimActivity.binding).cropFrame.setCropShape(CropImageView.CropShape.RECTANGLE);
                        break;
                    case VIDEO_CROP_CIRCLE:
                        CropImageView circleFrame = ((GifTrimBinding) videoTrimActivity.binding).cropFrame;
                        Intrinsics.checkNotNullExpressionValue(circleFrame, "cropFrame");
                        CoroutineUtils.show(circleFrame);
                        ((GifTrimBinding) videoTrimActivity.binding).cropFrame.setCropShape(CropImageView.CropShape.OVAL);
                        break;
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Image image = (Image) obj;
                VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
                // A null image, or a path with no file on disk, returns without touching any
                // state.
                if (image != null) {
                    String imagePath = image.getPath();
                    if (new File(imagePath).exists()) {
                        String videoPath = image.getPath();
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        long durationMs;
                        try {
                            try {
                                mediaMetadataRetriever.setDataSource(videoTrimActivity, Uri.parse(videoPath));
                                // 9 is the duration key, in milliseconds
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                // A missing duration throws here and is caught below, which gives
                                // a duration of 0.
                                Intrinsics.checkNotNull(extractMetadata);
                                durationMs = Long.parseLong(extractMetadata);
                            } catch (Exception e) {
                                // With a duration of 0, the later branches treat the clip as
                                // short: endTimeMs 0, maxDurationMs 0 and frameCount 5.
                                durationMs = 0L;
                            } finally {
                                // Release runs whether reading succeeded or failed.
                                mediaMetadataRetriever.release();
                            }
                        } catch (Throwable undeclared) {
                            // Catches throwables that escape the inner block, such as ones from
                            // release, and rethrows them unchanged.
                            throw rethrow(undeclared);
                        }
                        videoTrimActivity.videoDurationMs = durationMs;
                        GifTrimBinding gifTrimBinding = (GifTrimBinding) videoTrimActivity.binding;
                        long currentDurationMs = videoTrimActivity.videoDurationMs;
                        // Durations above 5000 ms show "5.0". Shorter clips show the formatted
                        // seconds, for example 3200 ms gives 3.2.
                        gifTrimBinding.durationText.setText(currentDurationMs > 5000 ? "5.0" : videoTrimActivity.durationFormat.format(Float.valueOf(((float) currentDurationMs) / 1000.0f)));
                        long totalDurationMs = videoTrimActivity.videoDurationMs;
                        // The end is capped at 5000 ms: an 8000 ms clip ends at 5000, and a 3200
                        // ms clip ends at 3200.
                        videoTrimActivity.endTimeMs = totalDurationMs <= 5000 ? totalDurationMs : 5000L;
                        if (totalDurationMs > 5000) {
                            // For long clips, the frame count is the duration divided by the
                            // maxDurationMs already in the activity, rounded up. With
                            // maxDurationMs 1000 and 8000 ms, that gives 8 frames.
                            videoTrimActivity.frameCount = (int) Math.ceil((((float) totalDurationMs) * 1.0f) / videoTrimActivity.maxDurationMs);
                        } else {
                            // Short clips are split into five equal parts, so 3200 ms gives 640 ms
                            // each. The value overwrites maxDurationMs and stays in the activity.
                            videoTrimActivity.maxDurationMs = (int) (totalDurationMs / 5);
                            videoTrimActivity.frameCount = 5;
                        }
                        GifTrimBinding clipBinding = (GifTrimBinding) videoTrimActivity.binding;
                        int frameCount = videoTrimActivity.frameCount;
                        String clipVideoPath = image.getPath();
                        ClipContainer clipContainer = clipBinding.clipContainer;
                        // Forces a NullPointerException here if the container is null.
                        clipContainer.getClass();
                        Intrinsics.checkNotNullParameter(clipVideoPath, "videoPath");
                        // Appends frameCount null placeholders to the frames list. Entries already
                        // in the list are not cleared.
                        while (i < frameCount) {
                            clipContainer.frames.add(null);
                            i++;
                        }
                        clipContainer.videoPath = clipVideoPath;
                        VideoTrimPlayer videoTrimPlayer = videoTrimActivity.videoPlayer;
                        // A player that is still playing an earlier video is stopped and reset
                        // before the new path is prepared.
                        if (videoTrimPlayer != null) {
                            MediaPlayer mediaPlayer = videoTrimPlayer.mediaPlayer;
                            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                VideoTrimPlayer playingPlayer = videoTrimActivity.videoPlayer;
                                if (playingPlayer != null) {
                                    playingPlayer.stopAndReset();
                                }
                            }
                        }
                        String path = image.getPath();
                        try {
                            VideoTrimPlayer preparingPlayer = videoTrimActivity.videoPlayer;
                            if (preparingPlayer != null) {
                                // The action-2 callback is handled by the default branch of this
                                // method, which expects a MediaPlayer.
                                preparingPlayer.prepare(videoTrimActivity, path, new VideoTrimCallback(videoTrimActivity, 2));
                            }
                        } catch (Exception e) {
                            // If prepare fails, the user sees a toast and the activity finishes.
                            // There is no return here, so the layout listener and callback below
                            // are still attached.
                            ToastHelper.showResourceToast(videoTrimActivity, R.string.text_cannot_play_video, 5);
                            videoTrimActivity.finish();
                        }
                        ((GifTrimBinding) videoTrimActivity.binding).clipContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(videoTrimActivity, 5));
                        ((GifTrimBinding) videoTrimActivity.binding).clipContainer.setCallback(videoTrimActivity);
                        return Unit.INSTANCE;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // This is the default branch for any action other than 0 or 1, reached through the
                // callback passed to prepare.
                MediaPlayer mp = (MediaPlayer) obj;
                VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
                Intrinsics.checkNotNullParameter(mp, "mp");
                ConstraintLayout controlsLayout = ((GifTrimBinding) videoTrimActivity.binding).controlsLayout;
                Intrinsics.checkNotNull(controlsLayout);
                ViewExt.runOnLayout(controlsLayout, new ViewMenuAction(controlsLayout, mp, 5, videoTrimActivity));
                VideoTrimPlayer videoTrimPlayer = videoTrimActivity.videoPlayer;
                // Throws if the activity's player was cleared before this callback ran.
                Intrinsics.checkNotNull(videoTrimPlayer);
                PlaybackLooper playbackHolder = new PlaybackLooper();
                playbackHolder.player = videoTrimPlayer;
                // A no-argument Handler binds to the looper of the calling thread.
                Handler handler = new Handler();
                playbackHolder.handler = handler;
                videoTrimActivity.playbackHandler = playbackHolder;
                // The runnable is posted 500 ms after the looper is stored on the activity, so it
                // runs against that stored holder.
                handler.postDelayed(new PlayerResetRunnable(playbackHolder, 0), 500L);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    // Rethrows a checked throwable (such as one from release()) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
