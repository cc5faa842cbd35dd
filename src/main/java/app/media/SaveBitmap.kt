/*
 * Saves a bitmap to a cache file, suspending until BitmapSaver supplies a nullable string.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import app.util.CoroutineUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun Context.saveBitmap(bitmap: Bitmap) : String? {
    val pathFile = CoroutineUtils.cacheFile(this)
    val timeStamp = System.currentTimeMillis().toString()
    // The saver may return its result directly or resume cont later, on its own thread.
    return suspendCoroutineUninterceptedOrReturn { cont -> BitmapSaver.saveBitmap(bitmap, pathFile, timeStamp, cont) }
}
