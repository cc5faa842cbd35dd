package app.videotrim2;

import android.view.View;
import android.widget.ImageView;

import g3.u2_2;

public final class FrameViewHolder extends u2_2 {
   /**
    * Null until the adapter assigns it right after construction.
    */
   public ImageView thumbnail;

   public FrameViewHolder(View view) {
      super(view);
   }
}
