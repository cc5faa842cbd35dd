package createpack

import app.sticker.dao.PackStickerDao
import app.sticker.sync.WhatsappPackRepositoryImpl
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renames [pack] to [newName] with the pack DAO's rename statement
 * (UPDATE whatsapp_pack_offline SET name = ? WHERE packId = ?), on the view model's io dispatcher.
 * The live pack queries see the change through Room's invalidation.
 */
class RenamePackSuspendLambda(
    private val viewModel: CreatePackViewModel,
    private val pack: WhatsappPackOffline,
    private val newName: String,
) : Function2<Any?, Any?, Any?> {

    suspend operator fun invoke() {
        val repository = viewModel.whatsappPackOfflineRepository as WhatsappPackRepositoryImpl
        val dao = repository.whatsappPackDao as PackStickerDao
        withContext(viewModel.ioDispatcher) {
            val statement = dao.packReplaceAdapter.acquire()
            statement.bindString(1, newName.trim())
            statement.bindString(2, pack.packId)
            try {
                dao.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    dao.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.packReplaceAdapter.release(statement)
            }
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
