/*
 * Hands the stickers to an EntityInsertTask built with 1 and runs it through
 * CoroutinesRoom.execute on the sticker DAO's own database, with the transaction flag true.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappSticker
import app.sticker.dao.EntityInsertTask
import app.sticker.dao.WhatsappStickerDao
import androidx.room.CoroutinesRoom

class DeleteStickersCoroutine(
    private val repository: WhatsappPackRepository,
    private val stickers: List<WhatsappSticker>,
) {
    suspend operator fun invoke() {
        val stickerDao = repository.stickerDao as WhatsappStickerDao
        val task = EntityInsertTask(stickerDao, stickers, 1)
        CoroutinesRoom.execute(stickerDao.database, true, task)
    }
}
