package app.minovan.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.saveBitmapPngAction
import app.common.util.BitmapLoader
import java.io.File

/**
 * Creates `tray_image.png` next to the image at [path] from a 96 px bitmap of it.
 * Returns null when the image is missing, cannot be decoded or saving fails.
 */
internal suspend inline fun createTrayIcon(
    context: Context,
    path: String,
): String? {
    val file = File(path)
    if (!file.exists()) return null
    return try {
        val bitmap = withContext(Dispatchers.IO) {
            BitmapLoader.decodeBitmap(context, path, 0x60)
        } ?: return null
        // A bare file name has no parent directory. The NullPointerException this throws is caught
        // below, and the function returns null.
        val dir = file.parentFile!!
        withContext(Dispatchers.IO) {
            saveBitmapPngAction(
                bitmap = bitmap,
                directory = dir,
                filename = "tray_image.png",
            )
        }
    } catch (e: Exception) {
        null
    }
}
