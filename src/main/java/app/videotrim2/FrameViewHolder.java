/*
 * Holds one frame cell's ImageView; thumbnail stays null until ClipFrameAdapter.onCreateViewHolder
 * sets it.
 */
package app.videotrim2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
   public ImageView thumbnail;

   public FrameViewHolder(View view) {
      super(view);
   }
}
