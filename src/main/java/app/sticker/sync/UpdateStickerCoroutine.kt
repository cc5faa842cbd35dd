/*
 * Saves one sticker row through the sticker DAO and logs its path with whether the update changed
 * at least one row.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappSticker
import app.sticker.dao.WhatsappStickerDao
import logging.AppLog

class UpdateStickerCoroutine(
    private val repository: WhatsappPackRepository,
    private val sticker: WhatsappSticker
) {
    suspend operator fun invoke() {
        val updated = (repository.stickerDao as WhatsappStickerDao).updateSticker(sticker) as Int
        AppLog.log("dev updateSticker ${sticker.path} = ${updated > 0}")
    }
}
