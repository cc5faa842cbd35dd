/*
 * Reacts to the end of asynchronous preparation. It marks the owner prepared, hands the player to
 * the caller's callback, then starts playback with looping on.
 */
package app.videotrim2;
import kotlin.jvm.functions.Function1;

import android.media.MediaPlayer;

import app.videotrim.VideoTrimCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final VideoTrimPlayer owner;
   public final Function1 onPreparedListener;
   public final MediaPlayer player;

   public PreparedListener(VideoTrimPlayer owner, VideoTrimCallback onPreparedListener, MediaPlayer player) {
      this.owner = owner;
      this.onPreparedListener = onPreparedListener;
      this.player = player;
   }

   @Override
   public final void onPrepared(MediaPlayer mp) {
      VideoTrimPlayer trimPlayer = this.owner;
      Intrinsics.checkNotNullParameter(trimPlayer, "this$0");
      Function1 listener = this.onPreparedListener;
      Intrinsics.checkNotNullParameter(listener, "$onMediaPreparedListener");
      // The stored player replaces the argument, so the callback always gets the player this
      // listener was registered on.
      mp = this.player;
      Intrinsics.checkNotNullParameter(mp, "$this_apply");
      // isPrepared is set before the callback runs, so seekTo calls made inside the callback take
      // effect.
      trimPlayer.isPrepared = true;
      listener.invoke(mp);
      mp.start();
      mp.setLooping(true);
   }
}
