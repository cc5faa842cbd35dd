package media

import android.graphics.Bitmap
import app.media.BitmapSaver
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves [bitmap] as the PNG [filename] in [directory] (BitmapSaver.saveBitmap, on the IO
 * dispatcher) and returns the saved file's path, or null when saving failed.
 */
suspend fun saveBitmapPngAction(bitmap: Bitmap, directory: File, filename: String): String? =
    suspendCoroutineUninterceptedOrReturn { cont -> BitmapSaver.saveBitmap(bitmap, directory, filename, cont) }
