package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappPackOffline

/**
 * Builds a new [WhatsappPackOffline] named [packIdentifier] (a fresh packId), stamps its
 * modification time, stores it and returns its pack id.
 */
suspend fun WhatsappPackRepositoryImpl.saveOfflinePack(
    packIdentifier: String,
    isAnimatedPack: Boolean,
): String {
    val offlinePack = WhatsappPackOffline(packIdentifier, isAnimatedPack, false, 121)
    // The time is stamped before the write, so the stored row carries the save time.
    offlinePack.lastModified = System.currentTimeMillis()
    whatsappPackDao.replacePack(offlinePack)
    return offlinePack.packId
}
