/*
 * Ties a TextureView's surface lifecycle to the owner's MediaPlayer. When the texture becomes
 * available, it is wrapped in a Surface and given to the player. When the texture is destroyed,
 * both the player and that Surface are released. Only one Surface is held at a time.
 */
package app.videotrim2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
   public final VideoTrimPlayer owner;
   private Surface videoSurface;

   public SurfaceListener(VideoTrimPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      Intrinsics.checkNotNullParameter(surface, "surface");
      MediaPlayer player = this.owner.mediaPlayer;
      // With no player yet, no Surface is created and the player gets none until the texture is
      // available again.
      if (player != null) {
         // The previous Surface is released before being replaced.
         if (this.videoSurface != null) {
            this.videoSurface.release();
         }
         this.videoSurface = new Surface(surface);
         player.setSurface(this.videoSurface);
      }

   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      Intrinsics.checkNotNullParameter(surface, "surface");
      MediaPlayer player = this.owner.mediaPlayer;
      if (player != null) {
         player.release();
      }

      if (this.videoSurface != null) {
         this.videoSurface.release();
         this.videoSurface = null;
      }

      // Returning true tells TextureView it may release the SurfaceTexture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      Intrinsics.checkNotNullParameter(surface, "surface");
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
      Intrinsics.checkNotNullParameter(surface, "surface");
   }
}
