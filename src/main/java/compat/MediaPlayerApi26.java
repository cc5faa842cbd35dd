package compat;

import android.media.MediaPlayer;

import androidx.annotation.RequiresApi;

/** MediaPlayer calls that exist from API 26 on, kept apart so older devices never load them. */
@RequiresApi(26)
public final class MediaPlayerApi26 {
    private MediaPlayerApi26() {
    }

    /** Seeks to the frame closest to position (ms), not only to a sync frame. */
    public static void seekTo(MediaPlayer mediaPlayer, long position) {
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }
}
