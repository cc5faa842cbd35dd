/*
 * Decodes an ImageDecoder source to a bitmap while holding a semaphore permit, and closes the
 * paired resource afterwards even if decoding throws.
 */
package app.decode

import android.graphics.ImageDecoder
import app.adloader.BitmapImage
import config.DecodeDispatcher
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SourceBitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val dispatcher: DecodeDispatcher,
    val semaphore: Semaphore
) : BitmapLoader {
    override suspend fun load(): DecodeResult = semaphore.withPermit {
        resource.use {
            val resultHolder = xi.b0_2()
            val bitmap = ImageDecoder.decodeBitmap(source, HeaderCallback(this, resultHolder))
            // The holder was handed to HeaderCallback during decoding, and its f is read only
            // after decodeBitmap returns.
            DecodeResult(BitmapImage(bitmap, true), resultHolder.f)
        }
    }
}
