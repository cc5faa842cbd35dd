package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappPackOffline

/**
 * Builds a new [WhatsappPackOffline] for [packIdentifier], stamps its
 * modification time, stores it and returns its pack id.
 */
suspend fun WhatsappPackRepositoryImpl.saveOfflinePack(
    packIdentifier: String,
    isAnimatedPack: Boolean,
): String {
    val offlinePack = WhatsappPackOffline(
        packId = packIdentifier,
        isAnimatedPack = isAnimatedPack,
    )
    // The time is stamped before the write, so the stored row carries the save time.
    offlinePack.lastModifiedTime = System.currentTimeMillis()
    whatsappPackDao.replacePack(offlinePack)
    return offlinePack.packId
}
