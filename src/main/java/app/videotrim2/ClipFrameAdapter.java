/*
 * Supplies the thumbnail strip for a clip: one cell per entry in the container's list, each
 * showing a single frame. Binding reads only the position and the container's duration, width,
 * gifDrawable and videoPath, never the list entries. For each cell it works out a frame time from
 * the position and builds a Glide request for that frame, center-cropped and capped at 128x128.
 * When the container holds a GifDrawable, the bitmap comes from that GIF. Otherwise Glide decodes
 * the frame from the video file at videoPath.
 */
package app.videotrim2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import pl.droidsonroids.gif.GifDrawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ClipFrameAdapter extends RecyclerView.Adapter {
   public final ClipContainer clipContainer;

   public ClipFrameAdapter(ClipContainer container) {
      super();
      this.clipContainer = container;
   }

   @Override
   public final int getItemCount() {
      return this.clipContainer.getList().size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FrameViewHolder frameHolder = (FrameViewHolder)holder;
      View itemView = frameHolder.itemView;
      ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
      ClipContainer container = this.clipContainer;
      // Every cell is resized on each bind, so all cells match the container's current item width
      // even when a recycled view had another size.
      layoutParams.width = container.getItemWidth();
      itemView.setLayoutParams(layoutParams);
      // Long media get one frame per second, short media are split into fifths
      int frameTime;
      // Exactly 5000 ms takes the fifths branch. For 12000 ms, position 3 gives 3000. For 4000 ms,
      // position 2 gives 4000*2/5 = 1600. frameTime is treated as milliseconds.
      if (this.clipContainer.getMediaDuration() > 5000) {
         frameTime = position * 1000;
      } else {
         frameTime = this.clipContainer.getMediaDuration() * position / 5;
      }

      ImageView thumbnail = frameHolder.thumbnail;
      BaseRequestOptions request;
      if (this.clipContainer.gifDrawable != null) {
         BaseRequestOptions framed = ((RequestOptions)(new RequestOptions()).set(VideoDecoder.FRAME_OPTION, 3)).set(VideoDecoder.TARGET_FRAME, (long)frameTime);
         Intrinsics.checkNotNullExpressionValue(framed, "frame(...)");
         RequestOptions frameOptions = (RequestOptions)framed;
         RequestManager requestManager = com.bumptech.glide.Glide.with(this.clipContainer.getContext());
         GifDrawable gif = this.clipContainer.gifDrawable;
         Intrinsics.checkNotNull(gif);
         // The GIF branch decodes the bitmap itself from gifDrawable at frameTime and loads that
         // bitmap.
         Bitmap bitmap = gif.seekToPositionAndGet(frameTime);
         requestManager.getClass();
         RequestBuilder builder = requestManager.asDrawable().load(bitmap);
         DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
         // The in-memory bitmap gets disk caching of all kinds plus the frame options, then the
         // same crop and 128x128 cap as the video branch.
         request = builder.apply((RequestOptions)(new RequestOptions()).diskCacheStrategy(cacheStrategy)).apply(frameOptions).centerCrop().override(128, 128);
      } else {
         // Multiplying by 1000 turns milliseconds into the microseconds Glide's TARGET_FRAME
         // expects, so 3000 ms becomes 3,000,000.
         BaseRequestOptions framed = ((RequestOptions)(new RequestOptions()).set(VideoDecoder.FRAME_OPTION, 3)).set(VideoDecoder.TARGET_FRAME, (long)frameTime * 1000L);
         Intrinsics.checkNotNullExpressionValue(framed, "frame(...)");
         RequestOptions frameOptions = (RequestOptions)framed;
         request = com.bumptech.glide.Glide.with(this.clipContainer.getContext()).load(this.clipContainer.videoPath).apply(frameOptions).centerCrop().override(128, 128);
      }

      ((RequestBuilder)request).into(thumbnail);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the item view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
      Intrinsics.checkNotNull(view);
      FrameViewHolder holder = new FrameViewHolder(view);
      TextView titleView = (TextView)view.findViewById(R.id.title);
      // onBindViewHolder depends on this assignment; a layout without an image id would leave
      // thumbnail null.
      holder.thumbnail = (ImageView)view.findViewById(R.id.image);
      return holder;
   }
}
