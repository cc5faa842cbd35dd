package app.list

import android.graphics.Bitmap
import app.common.util.BitmapLoader
import com.dorvetor.minovan.base.BaseEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapApplyTask(activity: BaseEditActivity<*, *>, url: String, callback: (Bitmap) -> Unit) {
    val bitmap = BitmapLoader.decodeBitmap(activity, url, null)
    bitmap?.let {
        // The bitmap goes to the activity on the main thread. A failed decode skips the callback.
        withContext(Dispatchers.Main) {
            activity.bitmapCallbackCoroutine(it, callback)
        }
    } ?: withContext(Dispatchers.Main) {
        activity.viewModel.loadingEvent.value = false
    }
}

/**
 * BitmapCallbackCoroutine's body: hides the activity's loading overlay (through the view model's
 * loadingEvent), then hands the bitmap to callback. Runs on the main thread.
 */
private fun BaseEditActivity<*, *>.bitmapCallbackCoroutine(bitmap: Bitmap, callback: (Bitmap) -> Unit) {
    viewModel.loadingEvent.value = false
    callback(bitmap)
}
