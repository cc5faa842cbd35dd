/*
 * Runs a SortListInvoker, built for packName and these stickers with 0, as one Room transaction on
 * the sticker DAO's database.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappSticker
import app.sticker.dao.SortListInvoker
import app.sticker.dao.WhatsappStickerDao
import androidx.room.withTransaction

class InsertStickersCoroutine(
    private val stickers: List<WhatsappSticker>,
    private val repository: WhatsappPackRepository,
    private val packName: String,
) {
    suspend operator fun invoke() {
        // An empty list returns early, so no transaction is opened.
        if (stickers.isEmpty()) return
        val stickerDao = repository.stickerDao as WhatsappStickerDao
        val task = SortListInvoker(stickerDao, packName, stickers, 0)
        stickerDao.database.withTransaction(task as suspend () -> Any?)
    }
}
