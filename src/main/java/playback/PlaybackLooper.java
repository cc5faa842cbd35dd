package playback;

import android.media.MediaPlayer;
import android.os.Handler;

import app.videotrim2.PlayerResetRunnable;
import app.videotrim2.VideoTrimPlayer;

import task.DeferredTask;

/**
 * Keeps the trim screen's preview playing inside the chosen range: each tick sends the player
 * back to startMs once it passes endMs, then schedules the next tick on handler.
 */
public final class PlaybackLooper implements DeferredTask {
    /** How often the position is checked. */
    public static final long TICK_MS = 100L;

    public VideoTrimPlayer player;
    public Handler handler;
    public long startMs = 0L;
    /** No upper limit until the screen sets the range. */
    public long endMs = Long.MAX_VALUE;

    @Override
    public void execute() {
        VideoTrimPlayer videoPlayer = this.player;
        MediaPlayer mediaPlayer = videoPlayer != null ? videoPlayer.mediaPlayer : null;
        if (mediaPlayer != null && videoPlayer.isPrepared) {
            long position = mediaPlayer.getCurrentPosition();
            if (position >= endMs || position < startMs) {
                videoPlayer.seekTo(startMs);
            }
        }
        if (handler != null) {
            handler.postDelayed(new PlayerResetRunnable(this, 0), TICK_MS);
        }
    }
}
