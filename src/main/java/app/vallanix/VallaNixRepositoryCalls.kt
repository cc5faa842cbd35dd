package app.vallanix

import androidx.room.withTransaction
import app.callbacks.LambdaDispatcher
import app.sticker.dao.AppDao
import app.sticker.dao.PackStickerDao
import app.sticker.dao.WhatsappStickerDao
import app.sticker.sync.WhatsappPackRepository
import app.sticker.sync.WhatsappPackRepositoryImpl
import app.sticker.sync.refreshPackCache
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.NameStore
import repository.StickerStore

// The repository calls of the pack editor (VallaNixViewModel.saveChange). The repositories are
// bound to WhatsappPackRepository and WhatsappPackRepositoryImpl (RepositoryModule).

/** Unlinks each sticker from pack packId and removes its row, in one transaction. */
internal suspend fun StickerStore.deleteStickers(stickers: List<WhatsappSticker>, packId: String) {
    val repository = this as WhatsappPackRepository
    val dao = repository.stickerDao as WhatsappStickerDao
    withContext(repository.ioDispatcher) {
        dao.database.withTransaction {
            suspendCoroutineUninterceptedOrReturn<Any?> { AppDao.removeStickersInTransaction(dao, packId, stickers, it) }
        }
    }
}

/** Writes the stickers' rows back (their priority carries the edited order). */
internal suspend fun StickerStore.insertStickers(stickers: List<WhatsappSticker>) {
    val repository = this as WhatsappPackRepository
    val dao = repository.stickerDao as WhatsappStickerDao
    withContext(repository.ioDispatcher) {
        dao.database.withTransaction {
            for (sticker in stickers) {
                dao.updateSticker(sticker)
            }
        }
    }
}

/** Removes the pack's cross references and its row, then notifies the content provider. */
internal suspend fun NameStore.deleteOfflinePacks(pack: WhatsappPackOffline) {
    val repository = this as WhatsappPackRepositoryImpl
    val dao = repository.whatsappPackDao as PackStickerDao
    withContext(repository.ioDispatcher) {
        dao.database.withTransaction(LambdaDispatcher(7, dao, pack) as suspend () -> Any?)
        StickerContentProvider.onStickerPackUpdate(MainApp.appContext)
    }
}
