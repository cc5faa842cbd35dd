/*
 * Builds an animated WebP sticker by drawing each frame of the source WebP at viewModel.filePath
 * under a snapshot of a View, encoded at 512×512. encode decodes the source with Glide's
 * WebpDecoder, and drawFrame composites each frame, adds it to the encoder and advances the
 * decoder. The timestamp field is shared by both methods and accumulates frame delays. Output over
 * 512000 bytes is encoded again by a fresh instance with a lower frameDelay; otherwise the file is
 * copied into the pack's WhatsApp folder and that path is returned.
 */
package editvideo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.net.Uri
import android.util.Log
import android.view.View
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoderOptions
import com.aureusapps.android.webpandroid.encoder.WebPConfig
import com.aureusapps.android.webpandroid.encoder.WebPMuxAnimParams
import com.aureusapps.android.webpandroid.encoder.WebPPreset
import com.bumptech.glide.integration.webp.WebpImage
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import app.media.FileSizeFormatter
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.withContext
import logging.AppLog
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import app.util.CoroutineUtils
import app.common.util.FileUtils
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

class AnimStickerEncoder(
    private var frameDelay: Float,
    private val context: Context,
    private val view: View,
    private val viewModel: EditVideoViewModel,
    private val packName: String
) {
    // Timestamp of the next frame handed to the encoder
    private var timestamp = 0L

    suspend fun encode(): String {
        Log.d("appdebug", "encodeAnim: start - $frameDelay")

        val saveDir = CoroutineUtils.getWorkDir(context)
        val fileName = "ANIM_" + System.currentTimeMillis() + ".webp"
        val saveFile = File(saveDir, fileName)

        // Green background and a loop count of 0, which in WebP means the animation loops forever.
        val params = WebPMuxAnimParams(Color.GREEN, 0)
        val _encodeOptions = WebPAnimEncoderOptions(
            true, null, null, null, null, params
        )

        val encoder = WebPAnimEncoder(
            MAX_SIZE, MAX_SIZE, _encodeOptions
        )
        // frameDelay goes in as the second WebPConfig value, with every optional field left null;
        // this is the value the size retry lowers.
        val encodeConfig = WebPConfig(
            0, frameDelay,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null
        )

        encoder.configure(encodeConfig, WebPPreset.WEBP_PRESET_PICTURE)

        val localContentBitmap: Bitmap =
            Bitmap.createBitmap(MAX_SIZE, MAX_SIZE, Bitmap.Config.ARGB_8888)
        val localCanvas: Canvas = Canvas(localContentBitmap)
        val localMatrix = Matrix()

        // The view is captured once per encode, stretched to 512×512 whatever its aspect ratio,
        // and drawn over every frame.
        val viewBitmap = view.drawToBitmap()
        val viewBitmapResize = Bitmap.createScaledBitmap(viewBitmap, MAX_SIZE, MAX_SIZE, true)

        val data = viewModel.filePath.value.orEmpty()
        // The whole source file is read into memory, and the same bytes back both WebpImage and
        // the decoder's buffer.
        val byteArray = FileInputStream(data).use { it.readBytes() }
        val byteBuffer = ByteBuffer.wrap(byteArray)
        val webpImage = WebpImage.create(byteArray)

        // Create a frame reader over the decoded WebP image.
        val cacheStrategy = Options().get(WebpFrameLoader.FRAME_CACHE_STRATEGY) as WebpFrameCacheStrategy
        val sizes = MemorySizeCalculator.Builder(AppHolder.getAppContext()).build()
        val bitmapPool: BitmapPool = if (sizes.bitmapPoolSize > 0) LruBitmapPool(sizes.bitmapPoolSize.toLong()) else BitmapPoolAdapter()
        val decoder = WebpDecoder(
            GifBitmapProvider(bitmapPool, LruArrayPool(sizes.arrayPoolSizeInBytes)),
            webpImage, byteBuffer, 1, cacheStrategy
        )

        val frameCount = decoder.frameCount
        // This first advance positions the decoder on frame 0. Each drawFrame advances again after
        // encoding, so the loop reads frames in order.
        decoder.advance()

        for (i in 0 until frameCount) {
            val delay = decoder.getNextDelay()
            val frame = decoder.getNextFrame()!!
            drawFrame(
                localCanvas, localContentBitmap, localMatrix, viewBitmapResize,
                encoder, decoder, frame, delay, i
            )
            // A one-frame source gets a second copy of the same image with delay 50 and index 1,
            // so it yields two frames.
            if (frameCount <= 1) {
                drawFrame(
                    localCanvas, localContentBitmap, localMatrix, viewBitmapResize,
                    encoder, decoder, frame, 50, 1
                )
            }
        }

        decoder.clear()

        // timestamp now equals the sum of all delays. For example, three frames with delay 100 are
        // added at 0, 100 and 200, and 300 is passed here.
        encoder.assemble(context, timestamp, Uri.fromFile(saveFile))
        encoder.release()

        val size = saveFile.length()
        // 512000 bytes is the size limit; at or under it, or once the lowest setting is reached,
        // the file is kept.
        if (size > 512000 && frameDelay > 1f) { // 512 KB
            // Too large for a sticker: encode again with a lower quality
            saveFile.delete()
            // Lowering by 5 with a floor of 1 ends the retries. For example 8 → 3 → 1, and at 1
            // the size check fails, so that result is kept whatever its size.
            frameDelay -= 5
            frameDelay = frameDelay.coerceAtLeast(1f)
            // A new instance starts timestamp at 0, whereas this one would continue from the
            // previous run's end time.
            return withContext(viewModel.ioDispatcher) {
                AnimStickerEncoder(frameDelay, context, view, viewModel, packName).encode()
            }
        } else {
            val packDir = FileUtils.getWhatsAppFolder(context, packName)
            val desDir = File(packDir, saveFile.name)
            // copyTo does not overwrite, so an existing file with this name in the pack folder
            // makes it throw.
            saveFile.copyTo(desDir)

            Log.d(
                "appdebug",
                "encodeAnim: end - ${FileSizeFormatter.formatFileSize(desDir.length())}"
            )
            return desDir.absolutePath
        }
    }

    private suspend fun drawFrame(
        localCanvas: Canvas,
        localContentBitmap: Bitmap,
        localMatrix: Matrix,
        viewBitmapResize: Bitmap,
        encoder: WebPAnimEncoder,
        decoder: WebpDecoder,
        frame: Bitmap,
        delay: Int,
        i: Int
    ) {
        // The canvas, bitmap and matrix are reused for every frame, so each call first clears the
        // previous contents.
        AppLog.log("devtrace drawFrame $i = $delay")

        // clear old frame
        localCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR)

        // draw frame from the animation
        val scale = localContentBitmap.width * 1.0f / frame.width
        // The scale is 512 divided by the frame width and is applied to both axes. A 256-wide
        // frame is doubled and keeps its aspect ratio, so a non-square frame's height does not
        // become 512.
        localMatrix.reset()
        localMatrix.postScale(scale, scale)
        localCanvas.drawBitmap(frame, localMatrix, null)

        // draw view bitmap
        localCanvas.drawBitmap(viewBitmapResize, 0f, 0f, null)


        // Frame 0 gets a black top-left pixel and frame 1 a dark gray one, and later frames get
        // none. The marker is drawn through localMatrix, so with scale 2 that pixel covers a 2×2
        // block.
        when (i) {
            0 -> { // encode mask point
                val bitmap = Bitmap.createBitmap(MAX_SIZE, MAX_SIZE, Bitmap.Config.ARGB_8888).apply {
                    eraseColor(Color.TRANSPARENT)
                    setPixel(0, 0, Color.BLACK)
                }
                localCanvas.drawBitmap(bitmap, localMatrix, null)
            }

            1 -> { // un encode mask point
                val bitmap = Bitmap.createBitmap(MAX_SIZE, MAX_SIZE, Bitmap.Config.ARGB_8888).apply {
                    eraseColor(0x00000000)
                    setPixel(0, 0, Color.DKGRAY)
                }
                localCanvas.drawBitmap(bitmap, localMatrix, null)
            }
        }


        // add frame to encoder
        encoder.addFrame(timestamp, localContentBitmap)

        // move timestamp
        timestamp += delay.toLong()

        // go to next frame
        decoder.advance()
    }

    companion object {
        /**
         * Output width and height in pixels, also used for the marker bitmaps.
         */
        private const val MAX_SIZE = 512
    }
}
