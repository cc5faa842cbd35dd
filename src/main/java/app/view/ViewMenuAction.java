package app.view;

import android.media.MediaPlayer;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.GifTrimBinding;

import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the video trim screen's player area is laid out (kind 5): sizes the video view and the
 * crop frame to the video's aspect ratio, as large as fits in the area.
 */
public final class ViewMenuAction implements Function1 {
    public final View container;
    public final MediaPlayer mediaPlayer;
    public final int kind;
    public final VideoTrimActivity activity;

    public ViewMenuAction(View container, MediaPlayer mediaPlayer, int kind, VideoTrimActivity activity) {
        this.container = container;
        this.mediaPlayer = mediaPlayer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        ViewBinding binding = activity.binding;
        if (binding == null || videoWidth <= 0 || videoHeight <= 0) {
            return Unit.INSTANCE;
        }
        GifTrimBinding trimBinding = (GifTrimBinding) binding;
        extensions.ViewExtensions.fitInside(container, videoWidth, videoHeight, trimBinding.videoView, trimBinding.cropFrame);
        return Unit.INSTANCE;
    }
}
