/*
 * Drives one MediaPlayer held in the public mediaPlayer field; this class never creates the
 * player. prepare, play and seekTo do nothing while that field is null. prepare registers the
 * listeners and starts asynchronous preparation. The listeners set or clear isPrepared, which
 * gates seekTo. PreparedListener starts looping playback as soon as preparation finishes.
 * stopAndReset ends playback and drops the player.
 */
package app.videotrim2;

import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import compat.MediaPlayerApi26;

import java.io.IOException;

import app.videotrim.VideoTrimCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTrimPlayer implements PlayerControls {
   public MediaPlayer mediaPlayer;
   public boolean isPrepared;

   public final void stopAndReset() {
      // Stops only a playing player, then resets and releases it. Exceptions are printed, not
      // thrown. The finally block always clears the reference and the flag, so the released player
      // is never reused.
      try {
         MediaPlayer mediaPlayer = this.mediaPlayer;
         if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
               mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         this.mediaPlayer = null;
         this.isPrepared = false;
      }
   }

   public final void seekTo(long position) {
      MediaPlayer mediaPlayer = this.mediaPlayer;
      // Seeks before onPrepared, or after an error or completion, are ignored.
      if (mediaPlayer != null && this.isPrepared) {
         if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and later pass the full long position to the helper. Older versions cast to
            // int, which wraps above Integer.MAX_VALUE milliseconds.
            MediaPlayerApi26.seekTo(mediaPlayer, position);
         } else {
            mediaPlayer.seekTo((int)position);
         }
      }

   }

   public final void prepare(VideoTrimActivity context, String mediaPath, VideoTrimCallback onMediaPreparedListener) throws IOException {
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         // Throws IOException if the path cannot be opened. MediaPlayer accepts a data source only
         // in its idle state.
         player.setDataSource(mediaPath);
         player.setOnPreparedListener(new PreparedListener(this, onMediaPreparedListener, player));
         player.setOnCompletionListener(new CompletionListener(this));
         player.setOnErrorListener(new ErrorListener(this));
         player.prepareAsync();
      }

   }

   public final void play() {
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         player.start();
      }

      player = this.mediaPlayer;
      // Logs the current position, or null when there is no player.
      Log.d("jdoe", "startPlayer: " + (player != null ? player.getCurrentPosition() : null));
   }
}
