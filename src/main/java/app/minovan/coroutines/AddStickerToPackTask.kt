package app.minovan.coroutines

import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import app.common.util.FileUtils
import java.io.File

/**
 * Adds [item] to the private pack selected by [isTray].
 *
 * A local sticker file is copied as a new `IMG_<ts>.webp` into the pack folder;
 * otherwise the image is fetched from its online url. A pack that had no stickers
 * before is registered with [StickerContentProvider]. The refreshed pack is passed
 * to [onResult]. Ads are paused while this runs.
 */
internal suspend fun addStickerToPack(
    model: AddStickerPackViewModel,
    isTray: Boolean,
    item: WhatsappSticker,
    onResult: ((PackWithStickers) -> Unit)?,
) {
    // reloadAds in the finally block runs whether the add succeeds or fails, so every checkAds
    // call here is paired with it.
    try {
        model.checkAds()

        // Read before the sticker is added, so this records the state before this call. A missing
        // pack counts as new.
        val isNewPack = model.offlinePackRepository.getAnimatedPrivatePack(isTray)
            .run { this == null || stickers.isEmpty() }

        val pack = model.fetchStickers(isTray)
        val packIdentifier = pack.pack.name

        val stickerId = File(item.path).run {
            if (exists()) {
                // Two adds in the same millisecond get the same name. copyTo then throws because
                // overwrite is false, and the catch posts that error.
                val newId = "IMG_${System.currentTimeMillis()}.webp"
                val dir = FileUtils.getWhatsAppFolder(
                    MainApp.appContext,
                    packIdentifier
                )
                val newFile = File(dir, newId)
                File(item.path).copyTo(newFile)
                newFile.absolutePath
            } else {
                model.saveStickerImage(packIdentifier, item.urlOnline)
            }
        }

        // If the downloaded path is null, the !! throws and the error is posted below.
        val sticker = WhatsappSticker(stickerId!!, 61)
        model.stickerRepository.addSticker(sticker, packIdentifier)

        if (isNewPack) {
            StickerContentProvider.onStickerPackCreate(
                MainApp.appContext,
                packIdentifier,
                listOf(sticker.path),
            )
        } else {
            model.offlinePackRepository.refreshPack(packIdentifier)
        }

        val result = model.offlinePackRepository.getPackById(packIdentifier)
        // When the pack cannot be found again, onResult is skipped without posting an error.
        if (result != null) {
            onResult?.invoke(result)
        }
    } catch (ex: Exception) {
        model.postError(ex)
    } finally {
        model.reloadAds()
    }
}
