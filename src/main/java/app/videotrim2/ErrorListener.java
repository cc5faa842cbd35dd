/*
 * On a MediaPlayer error, marks the owner unprepared so seekTo stops seeking. Returning false lets
 * MediaPlayer go on to call its completion listener.
 */
package app.videotrim2;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
   public final VideoTrimPlayer owner;

   public ErrorListener(VideoTrimPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onError(MediaPlayer mp, int what, int extra) {
      VideoTrimPlayer trimPlayer = this.owner;
      Intrinsics.checkNotNullParameter(trimPlayer, "this$0");
      trimPlayer.isPrepared = false;
      return false;
   }
}
