/*
 * Builds a 512x512 animated WebP sticker from a LoopingAnimationDrawable and returns the file's
 * path in the pack folder. processAnimation sets up one encoder, one reusable canvas bitmap and
 * one scaled snapshot of the view. For each frame it clears the canvas, turns the frame into a
 * bitmap and fits it by the view model's scale type. It then draws the snapshot on top and hands
 * the result to the encoder at a running timestamp. After writing a work-directory file, it either
 * copies that file out or calls itself again with a smaller duration value.
 */
package app.zennevel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.scale
import app.util.CoroutineUtils
import app.common.util.FileUtils
import app.media.FileSizeFormatter
import app.ui.widgets.LoopingAnimationDrawable
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoderOptions
import com.aureusapps.android.webpandroid.encoder.WebPConfig
import com.aureusapps.android.webpandroid.encoder.WebPMuxAnimParams
import com.aureusapps.android.webpandroid.encoder.WebPPreset
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel
import androidx.core.view.drawToBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Encodes every frame of loopingAnim, with a snapshot of view drawn on top, into a 512x512
 * animated WebP. Returns the absolute path of the copy in the pack folder. While the file exceeds
 * 512000 bytes it re-encodes with duration lowered by 5, then 1, e.g. 12 → 7 → 2 → 1; the file
 * made at 1 is kept whatever its size.
 */
suspend fun ZenneVelViewModel.processAnimation(
    duration: Float,
    context: Context,
    view: View,
    viewModel: ZenneVelViewModel,
    loopingAnim: LoopingAnimationDrawable,
    packName: String
): String {
    Log.d("AnimEncoder", "encodeAnim: start - $duration")
    // The millisecond timestamp gives each attempt, retries included, its own file name, and the
    // copy in the pack folder reuses that name.
    val tempFile = File(
        CoroutineUtils.getWorkDir(context),
        "ANIM_${System.currentTimeMillis()}.webp"
    )

    val encoderOptions = WebPAnimEncoderOptions(
        true,
        null,
        null,
        null,
        null,
        WebPMuxAnimParams(0xFF00FF00.toInt(), 0)
    )
    val encoder = WebPAnimEncoder(512, 512, encoderOptions)
    // The incoming duration is the second WebPConfig argument, so a retry changes only that
    // setting and leaves every other field null.
    val config = WebPConfig(
        0,
        duration,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
    encoder.configure(config, WebPPreset.WEBP_PRESET_PICTURE)

    val cachedBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(cachedBitmap)
    val matrix = Matrix()

    // The view is captured once and stretched to 512x512 without keeping its aspect ratio;
    // drawToBitmap needs the view to be laid out already.
    val stickerImageView = Bitmap.createScaledBitmap(
        view.drawToBitmap(),
        512,
        512,
        true
    )

    var timestamp: Long = 0

    for (i in 0..<loopingAnim.numberOfFrames) {
        // CLEAR mode wipes the reused canvas, alpha included, so transparent parts of this frame
        // do not show the previous one.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val frame = loopingAnim.getFrame(i)
        val width = frame.intrinsicWidth
        val height = frame.intrinsicHeight
        val overlayBitmap = if (frame is BitmapDrawable) {
            requireNotNull(frame.bitmap) { "bitmap is null" }
            if (width == frame.bitmap.width && height == frame.bitmap.height) {
                frame.bitmap
            } else {
                frame.bitmap.scale(width, height, true)
            }
        } else {
            // The bounds are saved and restored around drawing at the origin, so rendering here
            // leaves the drawable's own placement unchanged.
            val l = frame.bounds.left
            val t = frame.bounds.top
            val r = frame.bounds.right
            val b = frame.bounds.bottom
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                frame.setBounds(0, 0, width, height)
                frame.draw(Canvas(bitmap))
                frame.setBounds(l, t, r, b)
            }
        }

        // postScale and postTranslate add to whatever the matrix holds, so the previous frame's
        // transform must be dropped first.
        matrix.reset()
        // FIT_CENTER keeps the whole frame visible, otherwise the frame fills the canvas
        val scale = if (viewModel.scaleType.value == ImageView.ScaleType.FIT_CENTER) {
            (cachedBitmap.width / overlayBitmap.width.toFloat()).coerceAtMost(
                cachedBitmap.height / overlayBitmap.height.toFloat()
            )
        } else {
            (cachedBitmap.width / overlayBitmap.width.toFloat()).coerceAtLeast(
                cachedBitmap.height / overlayBitmap.height.toFloat()
            )
        }

        // Example: for a 256x128 frame, FIT_CENTER gives scale min(2, 4) = 2, size 512x256 and
        // offset (0, 128); any other scale type gives 4, size 1024x512 and offset (-256, 0),
        // cropping both sides.
        matrix.postScale(scale, scale)
        matrix.postTranslate(
            (cachedBitmap.width - overlayBitmap.width * scale) / 2f,
            (cachedBitmap.height - overlayBitmap.height * scale) / 2f
        )
        canvas.drawBitmap(overlayBitmap, matrix, null)
        canvas.drawBitmap(stickerImageView, 0f, 0f, null)

        // Timestamps start at 0 and grow by frameDuration, e.g. 0, 100, 200 for three frames of
        // 100.
        encoder.addFrame(timestamp, cachedBitmap)
        timestamp += loopingAnim.frameDuration.toLong()
    }

    // After the loop the timestamp is the end of the last frame (300 in that example) and is
    // passed as the total length; a retry builds a new encoder after this release.
    encoder.assemble(context, timestamp, Uri.fromFile(tempFile))
    encoder.release()

    // Too large files are encoded again with a lower quality, until the lowest quality of 1
    return if (tempFile.length() <= 512000L || duration <= 1f) {
        val targetFile = File(FileUtils.getWhatsAppFolder(context, packName), tempFile.name)
        // copyTo without overwrite throws if the pack folder already holds a file of this name.
        tempFile.copyTo(targetFile)
        Log.d("AnimEncoder", "encodeAnim: end - ${FileSizeFormatter.formatFileSize(targetFile.length())}")
        return targetFile.absolutePath
    } else {
        // Above 5 the value drops by 5, otherwise it jumps to 1; e.g. 5.5 becomes 0.5, and that
        // next call keeps its file because 0.5 is at most 1.
        if (duration > 5f) {
            tempFile.delete()
            processAnimation(duration - 5, context, view, viewModel, loopingAnim, packName)
        } else {
            tempFile.delete()
            processAnimation(1f, context, view, viewModel, loopingAnim, packName)
        }
    }
}

/** The encoding above as a coroutine body, for Java callers that hand it to withContext. */
class AnimatedWebpEncoder(
    private val duration: Float,
    private val context: Context,
    private val view: View,
    private val viewModel: ZenneVelViewModel,
    private val loopingAnim: LoopingAnimationDrawable,
    private val packName: String
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke(): String =
        viewModel.processAnimation(duration, context, view, viewModel, loopingAnim, packName)

    /**
     * scope is ignored; the lambda starts on cont with no dispatcher hop, returning the path
     * directly or COROUTINE_SUSPENDED if encoding suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
