package app.sticker.sync

import app.sticker.dao.WhatsappStickerDao
import app.sticker.dao.WhatsappStickerInvoker
import com.dorvetor.minovan.data.entity.WhatsappSticker
import androidx.room.withTransaction
import java.io.File

/**
 * Deletes the file at the sticker's path, then runs the sticker DAO
 * callable for [packId] and [sticker].
 */
suspend fun WhatsappPackRepository.deleteSticker(
    sticker: WhatsappSticker,
    packId: String,
) {
    // A missing file only makes delete return false. The DAO callable still runs for this sticker.
    File(sticker.path).delete()

    val stickerDao = this.stickerDao as WhatsappStickerDao
    stickerDao.database.withTransaction(WhatsappStickerInvoker(stickerDao, packId, sticker, 1) as suspend () -> Any?)
}
