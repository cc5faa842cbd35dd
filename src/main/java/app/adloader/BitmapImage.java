/*
 * Adapts an android.graphics.Bitmap to ImageSource and keeps a shareable flag beside it. Size and
 * dimensions are read from the bitmap on every call, and draw paints it at the canvas origin.
 * getByteCount rejects recycled bitmaps, prefers the platform's allocation size, and estimates
 * from the pixel count only when that call throws. equals and hashCode both combine the bitmap and
 * the flag, so two wrappers of one bitmap differ when their flags differ.
 */
package app.adloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements ImageSource {
   public final Bitmap bitmap;
   public final boolean shareable;

   public BitmapImage(Bitmap bitmap, boolean shareable) {
      this.bitmap = bitmap;
      this.shareable = shareable;
   }

   @Override
   public final long getByteCount() {
      Bitmap bitmap = this.bitmap;
      // Starts at 1, the size the estimate below uses for ALPHA_8.
      int bytesPerPixel = 1;
      // A recycled bitmap fails with IllegalStateException, and the message carries the bitmap,
      // its size and its config.
      if (bitmap.isRecycled()) {
         StringBuilder message = new StringBuilder();
         message.append("Cannot obtain size for recycled bitmap: ");
         message.append(bitmap);
         message.append(" [");
         message.append(bitmap.getWidth());
         message.append(" x ");
         message.append(bitmap.getHeight());
         message.append("] + ");
         message.append(bitmap.getConfig());
         throw new IllegalStateException(message.toString());
      }

      int allocationByteCount;
      try {
         allocationByteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Estimate the size from the pixel count and the bytes per pixel of the config.
         int width = bitmap.getWidth();
         int pixelCount = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API
         // 26 and up, and 4 for every other config, null included.
         if (config != Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 2;
            if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
               bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            }
         }
         // For example, a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2, which is 10000 bytes.
         allocationByteCount = pixelCount * bytesPerPixel;
      }

      return allocationByteCount;
   }

   @Override
   public final boolean isShareable() {
      return this.shareable;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapImage)) {
         return false;
      } else {
         BitmapImage image = (BitmapImage) other;
         // Intrinsics.areEqual compares the bitmaps with equals and accepts null on either side.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, image.bitmap)) {
            return false;
         } else if (this.shareable != image.shareable) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public final int hashCode() {
      return this.bitmap.hashCode() * 31 + Boolean.hashCode(this.shareable);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BitmapImage(bitmap=");
      builder.append(this.bitmap);
      builder.append(", shareable=");
      builder.append(this.shareable);
      builder.append(')');
      return builder.toString();
   }
}
