/*
 * Runs a StringLongUpdateTask built from packName, the sticker's id and 1 on the sticker DAO's
 * database, with the transaction flag true.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappSticker
import app.sticker.dao.StringLongUpdateTask
import app.sticker.dao.WhatsappStickerDao
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom

class UpdateStickerTimeCoroutine(
    private val sticker: WhatsappSticker,
    private val repository: WhatsappPackRepository,
    private val packName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is not used; this overload only lets the class be passed as a
     * suspend block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val stickerId = sticker.stickerId
        val stickerDao = repository.stickerDao as WhatsappStickerDao
        val task = StringLongUpdateTask(stickerDao, packName, stickerId, 1)
        // This runs through CoroutinesRoom.execute, not withTransaction like the name and insert
        // coroutines.
        CoroutinesRoom.execute(stickerDao.database, true, task)
    }
}
