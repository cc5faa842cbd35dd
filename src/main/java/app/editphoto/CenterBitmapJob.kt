/*
 * Decodes an image with a bound of 512, then draws it at an offset onto a new 512×512 ARGB canvas.
 * The result is saved as WebP, named after the size. The job returns saveWebp's result, or null
 * when decoding fails.
 */
package app.editphoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import app.common.util.BitmapLoader
import app.media.BitmapSaver
import java.io.File
import kotlin.math.abs

suspend fun centerBitmapJob(context: Context, path: String, outputFile: File, size: Int): String? {
    val bitmap = BitmapLoader.decodeBitmap(context, path, 512) ?: return null
    val output = Bitmap.createBitmap(
        512,
        512,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)
    val matrix = Matrix()
    // Each offset is half the absolute size difference. For example, a 400×300 bitmap is shifted
    // by 56 horizontally and 106 vertically.
    matrix.postTranslate(
        abs(bitmap.width - output.width) / 2F,
        abs(bitmap.height - output.height) / 2F
    )
    canvas.drawBitmap(bitmap, matrix, null)
    return saveWebp(output, outputFile, "$size")
}
