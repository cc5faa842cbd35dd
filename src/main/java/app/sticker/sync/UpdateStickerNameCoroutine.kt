/*
 * Runs a WhatsappStickerInvoker, built for one sticker of packName with 0, against the sticker
 * DAO. It can be called directly or as a suspend block that takes a scope.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappSticker
import app.sticker.dao.WhatsappStickerDao
import app.sticker.dao.WhatsappStickerInvoker
import kotlinx.coroutines.CoroutineScope
import androidx.room.withTransaction

class UpdateStickerNameCoroutine(
    private val sticker: WhatsappSticker,
    private val repository: WhatsappPackRepository,
    private val packName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so both entry points run the same task.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val stickerDao = repository.stickerDao as WhatsappStickerDao
        val task = WhatsappStickerInvoker(stickerDao, packName, sticker, 0)
        // The task runs against the DAO's own database through withTransaction.
        stickerDao.database.withTransaction(task as suspend () -> Any?)
    }
}
