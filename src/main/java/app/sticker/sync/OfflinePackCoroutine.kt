/*
 * Creates a new offline pack, stamps it with the current time as its modification time, and
 * returns the id of the inserted pack.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappPackOffline

suspend fun WhatsappPackRepositoryImpl.insertOfflinePack(
    isPremium: Boolean,
): String {
    val pack =
        WhatsappPackOffline(
            "My Sticker[]",
            isPremium,
            true,
            105,
        ).also {
            // The time is set before insertion so the stored row carries it.
            it.setLastModified(System.currentTimeMillis())
        }
    whatsappPackDao.insertPack(pack)
    return pack.packId
}
