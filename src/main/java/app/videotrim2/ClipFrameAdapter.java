package app.videotrim2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.o_2;
import com.bumptech.glide.r_2;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;


import g6.s_2;
import g6.w_2;

import n6.s0_2;

import pl.droidsonroids.gif.c_2;

import v6.a_2;
import v6.j_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies one thumbnail cell per entry in the container's list.
 */
public final class ClipFrameAdapter extends RecyclerView.Adapter {
   public final ClipContainer clipContainer;

   public ClipFrameAdapter(ClipContainer container) {
      super();
      this.clipContainer = container;
   }

   @Override
   public final int getItemCount() {
      // The cell count follows the container's list size, so it changes whenever that list does.
      return this.clipContainer.getList().size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FrameViewHolder frameHolder = (FrameViewHolder)holder;
      View itemView = frameHolder.a;
      ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
      ClipContainer container = this.clipContainer;
      // The width is set on every bind, so a reused view always takes the container's current item
      // width.
      layoutParams.width = container.getItemWidth();
      itemView.setLayoutParams(layoutParams);
      // Long media get one frame per second, short media are split into fifths
      int frameTime;
      if (this.clipContainer.getMediaDuration() > 5000) {
         // For example, position 7 of a 20-second clip shows the frame at 7000 ms.
         frameTime = position * 1000;
      } else {
         // For example, 4000 ms at position 3 gives 4000 * 3 / 5 = 2400 ms.
         frameTime = this.clipContainer.getMediaDuration() * position / 5;
      }

      ImageView thumbnail = frameHolder.thumbnail;
      a_2 request;
      if (this.clipContainer.gifSource != null) {
         a_2 framed = ((j_2)(new j_2()).n(s0_2.e, 3)).n(s0_2.d, (long)frameTime);
         Intrinsics.checkNotNullExpressionValue(framed, "frame(...)");
         j_2 frameOptions = (j_2)framed;
         r_2 requestManager = com.bumptech.glide.b_2.e(this.clipContainer.getContext());
         c_2 gif = this.clipContainer.gifSource;
         Intrinsics.checkNotNull(gif);
         // The GIF branch decodes the bitmap itself from gifSource at frameTime and loads that
         // bitmap.
         Bitmap bitmap = gif.c(frameTime);
         requestManager.getClass();
         o_2 builder = (new o_2(requestManager.f, requestManager, Drawable.class, requestManager.g)).F(bitmap);
         s_2 cacheStrategy = w_2.a;
         // Thumbnails are requested at 128 by 128 pixels in both branches.
         request = builder.x((j_2)(new j_2()).d(cacheStrategy)).x(frameOptions).H().j(128, 128);
      } else {
         // Unlike the GIF branch, the time is multiplied by 1000 here (milliseconds to
         // microseconds), so 2400 becomes 2400000.
         a_2 framed = ((j_2)(new j_2()).n(s0_2.e, 3)).n(s0_2.d, (long)frameTime * 1000L);
         Intrinsics.checkNotNullExpressionValue(framed, "frame(...)");
         j_2 frameOptions = (j_2)framed;
         request = com.bumptech.glide.b_2.e(this.clipContainer.getContext()).d(this.clipContainer.mediaSource).x(frameOptions).H().j(128, 128);
      }

      ((o_2)request).B(thumbnail);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because the RecyclerView attaches the item view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
      Intrinsics.checkNotNull(view);
      FrameViewHolder holder = new FrameViewHolder(view);
      TextView titleView = (TextView)view.findViewById(R.id.title);
      // Must be assigned here, because the bind method reads thumbnail without a null check.
      holder.thumbnail = (ImageView)view.findViewById(R.id.image);
      return holder;
   }
}
