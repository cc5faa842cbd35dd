package app.sticker.sync

import app.sticker.dao.WhatsappStickerDaoImpl
import app.sticker.dao.WhatsappStickerInvoker
import com.dorvetor.minovan.data.entity.WhatsappSticker
import db.ViewBitmaps
import java.io.File

/**
 * Deletes the file at the sticker's path, then runs the sticker DAO
 * callable for [packId] and [sticker].
 */
suspend fun WhatsappStickerRepository.deleteSticker(
    sticker: WhatsappSticker,
    packId: String,
) {
    // A missing file only makes delete return false. The DAO callable still runs for this sticker.
    File(sticker.path).delete()

    val stickerDao = whatsappStickerDao as WhatsappStickerDaoImpl
    ViewBitmaps.execute(stickerDao.database, WhatsappStickerInvoker(stickerDao, packId, sticker, 1))
}
