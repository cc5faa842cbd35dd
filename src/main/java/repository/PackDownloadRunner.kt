package repository

import app.sticker.sync.PackDownloadContinuation
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the download of the online [pack] (PackDownloadContinuation: fetch its zip, unzip it,
 * register its stickers) in the caller's coroutine and returns when it ends; [onComplete] is run
 * by that body once the pack is in place.
 */
suspend fun packDownloadContinuation(
    pack: WhatsappRalviRen,
    host: WhatsappOnlineRepositoryImpl,
    onComplete: () -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val body = PackDownloadContinuation(pack, host, onComplete, null) as suspend CoroutineScope.() -> Any?
    coroutineScope { body() }
}
