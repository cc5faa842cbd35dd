package app.sticker.sync

import app.callbacks.LambdaDispatcher
import app.common.util.FileUtils
import app.sticker.dao.PackStickerDao
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import androidx.room.withTransaction

/**
 * Removes an offline pack: deletes its folder, runs the pack's DAO callable
 * in the database and notifies the sticker content provider.
 */
suspend fun WhatsappPackRepositoryImpl.removeOfflinePack(offlinePack: WhatsappPackOffline) {
    // Step 1: remove on-disk assets.
    val appContext = MainApp.appContext
    // Files go first. If the DAO step below throws, the folder is already gone and the provider is
    // not notified.
    val folder = FileUtils.getWhatsAppFolder(appContext, offlinePack.packId)
    folder.deleteRecursively()

    // Step 2: run the pack's DAO callable.
    val packDao = whatsappPackDao as PackStickerDao
    // The cast throws ClassCastException if whatsappPackDao is any other implementation.
    packDao.database.withTransaction(LambdaDispatcher(7, packDao, offlinePack) as suspend () -> Any?)

    // Step 3: tell the content provider the sticker-pack set changed.
    StickerContentProvider.onStickerPackUpdate(MainApp.appContext)
}
