package app.sticker.sync

import app.sticker.dao.SortListInvoker
import app.sticker.dao.WhatsappStickerDaoImpl
import com.dorvetor.minovan.data.entity.WhatsappSticker
import db.ViewBitmaps
import java.io.File

/**
 * Deletes the file of every given sticker, then runs the sticker DAO
 * callable for [packId] and the list.
 */
suspend fun WhatsappStickerRepository.deleteStickerFiles(
    stickers: List<WhatsappSticker>,
    packId: String,
) {
    for (sticker in stickers) {
        // A missing file makes delete return false instead of throwing, so the DAO step still
        // runs.
        File(sticker.path).delete()
    }

    val stickerDao = whatsappStickerDao as WhatsappStickerDaoImpl
    ViewBitmaps.execute(stickerDao.database, SortListInvoker(stickerDao, packId, stickers, 1))
}
