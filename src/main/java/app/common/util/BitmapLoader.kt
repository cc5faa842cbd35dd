/*
 * Loads bitmaps through Glide into a callback, skipping the disk cache and bounding the image to a
 * square of the given size. loadImageFitScreen picks that bound from the screen width, widened by
 * 1.3 when available memory is at least 2 GiB, then hands off to loadImage. decodeBitmap instead
 * returns the bitmap to a suspending caller, giving null on any exception.
 */
package app.common.util

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Used to load image bitmaps
 */
object BitmapLoader {
  @JvmStatic
  fun loadImage(context: Context, path: String?, size: Int, callback: BitmapLoadCallback) {
    // A null path returns without loading, so the callback is never invoked.
    if (path == null) return
    AppLog.log("dev getBitmapFromPath $path")
    Glide.with(context)
      .asBitmap()
      .load(
        if (path.startsWith("file:///android_asset/")) Uri.parse(path) else path
      )
      .apply(
        RequestOptions().diskCacheStrategy(
          DiskCacheStrategy.NONE
        ).override(size, size)
      )
      .into(
        GlideBitmapTarget(
          context,
          callback,
          path
        ) as CustomTarget<Bitmap>
      )
  }

  /** loadImageFitScreen under the name ShapeClickHandler calls. */
  @JvmStatic
  fun load(context: Context, callback: BitmapLoadCallback, path: String) = loadImageFitScreen(context, callback, path)

  @JvmStatic
  fun loadImageFitScreen(context: Context, callback: BitmapLoadCallback, path: String) {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    // The bytes are divided by 1024 three times to get GiB, e.g. 3,221,225,472 bytes gives 3.0, so
    // a 1080 px wide screen loads at 1.3 × 1080 = 1404 px.
    val availMem = memoryInfo.availMem.toFloat()
    val unit = 1024f
    // Load larger than the screen width when at least 2 GB of memory is available
    loadImage(
      context,
      path,
      ((if ((availMem / unit / unit / unit) >= 2.0) 1.3f else 1f) * context.resources.displayMetrics.widthPixels).toInt(),
      callback
    )
  }

  suspend fun decodeBitmap(context: Context, path: String, size: Int?): Bitmap? {
    return try {
      // GlideBitmapLoader's blocking Glide load runs on the IO dispatcher; a null size leaves the
      // sizing to Glide.
      withContext(Dispatchers.IO, GlideBitmapLoader(context, path, size, null) as suspend CoroutineScope.() -> Bitmap?)
    } catch (e: Exception) {
      e.printStackTrace()
      // Failures and a null load result both reach the caller as null.
      null
    }
  }
}
