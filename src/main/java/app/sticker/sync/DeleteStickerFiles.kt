package app.sticker.sync

import app.sticker.dao.SortListInvoker
import app.sticker.dao.WhatsappStickerDao
import com.dorvetor.minovan.data.entity.WhatsappSticker
import androidx.room.withTransaction
import java.io.File

/**
 * Deletes the file of every given sticker, then runs the sticker DAO
 * callable for [packId] and the list.
 */
suspend fun WhatsappPackRepository.deleteStickerFiles(
    stickers: List<WhatsappSticker>,
    packId: String,
) {
    for (sticker in stickers) {
        // A missing file makes delete return false instead of throwing, so the DAO step still
        // runs.
        File(sticker.path).delete()
    }

    val stickerDao = this.stickerDao as WhatsappStickerDao
    stickerDao.database.withTransaction(SortListInvoker(stickerDao, packId, stickers, 1) as suspend () -> Any?)
}
