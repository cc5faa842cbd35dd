/*
 * Saves an edited sticker order for a pack, deletes the pack when no stickers remain, and swallows
 * any exception.
 */
package app.vallanix

import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel

suspend fun VallaNixViewModel.saveChange(
    pack: PackWithStickers,
    stickers: List<WhatsappSticker>,
) {
    try {
        // The subtraction uses equality: a pack holding a, b and c saved with [c, a] deletes b,
        // then sets c to priority 0 and a to priority 1.
        val deletedVariants = pack.stickers - stickers
        if (deletedVariants.isNotEmpty()) {
            stickerRepository.deleteStickers(deletedVariants, pack.pack.packId)
        }
        stickers.forEachIndexed { index, sticker -> sticker.priority = index }
        if (stickers.isNotEmpty()) {
            stickerRepository.insertStickers(stickers)
            packRepository.refreshPack(pack.pack.packId)
            packState.value = null
        } else {
            // No stickers left: the whole pack is removed
            packRepository.deleteOfflinePacks(pack.pack)
            errorState.value = null
        }
    } catch (_: Exception) {
    }
}
