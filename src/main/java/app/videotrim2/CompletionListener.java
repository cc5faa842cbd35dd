/*
 * When playback completes, clears the owner's isPrepared flag, so VideoTrimPlayer.seekTo ignores
 * seeks until the player is prepared again.
 */
package app.videotrim2;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   public final VideoTrimPlayer owner;

   public CompletionListener(VideoTrimPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      VideoTrimPlayer trimPlayer = this.owner;
      Intrinsics.checkNotNullParameter(trimPlayer, "this$0");
      trimPlayer.isPrepared = false;
   }
}
