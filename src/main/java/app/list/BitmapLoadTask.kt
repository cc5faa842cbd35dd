/*
 * Decodes url's bitmap with BitmapLoader and passes it to callback in the caller's context; a null
 * result skips callback.
 */
package app.list

import android.graphics.Bitmap
import app.common.util.BitmapLoader
import com.dorvetor.minovan.base.BaseEditActivity

suspend fun bitmapLoadTask(activity: BaseEditActivity<*, *>, url: String, callback: (Bitmap) -> Unit) {
    val bitmap = BitmapLoader.decodeBitmap(activity, url, null)
    bitmap?.let { callback.invoke(it) }
}
