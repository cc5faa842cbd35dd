/*
 * Runs the wrapped ImageLoader's load while holding one permit of the shared semaphore, so the
 * permit count caps how many loads run at once.
 */
package app.decode

import config.DecodeDispatcher
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BackgroundBitmapDecoder(
    val context: DecodeSource,
    val dispatcher: DecodeDispatcher,
    val semaphore: Semaphore,
    val loader: ImageLoader
) : BitmapLoader {
    override suspend fun load(): DecodeResult = semaphore.withPermit {
        // Cancelling the caller interrupts the blocking load.
        runInterruptible {
            this@BackgroundBitmapDecoder.loader.load()
        }
    }
}
