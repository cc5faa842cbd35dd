package app.sticker.sync

import app.callbacks.LambdaDispatcher
import app.sticker.dao.PackStickerDao
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import androidx.room.withTransaction
import pack.PackAddToWhatsapp
import pack.PackMapper

/**
 * Runs the pack's DAO callable, reloads the pack and stores its
 * [PackAddToWhatsapp] form in the WhatsApp manager, then notifies the
 * sticker content provider.
 */
suspend fun WhatsappPackRepositoryImpl.refreshPackCache(packIdentifier: String) {
    val packDao = whatsappPackDao as PackStickerDao
    // The DAO call runs before the reload, so getPackById reads the state it leaves.
    packDao.database.withTransaction(LambdaDispatcher(6, packDao, packIdentifier) as suspend () -> Any?)
    val packWithStickers = getPackById(packIdentifier)
    // A missing pack keeps the manager's previous pack, and the provider is notified anyway.
    if (packWithStickers != null) {
        addToWhatsappManager.pack = PackMapper.toPackAddToWhatsapp(packWithStickers)
    }
    StickerContentProvider.onStickerPackUpdate(MainApp.appContext)
}
