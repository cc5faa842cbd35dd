package createpack

import app.sticker.sync.WhatsappPackRepositoryImpl
import app.sticker.sync.removeOfflineStickerRows
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renames [pack] to [newName] through the repository's removeOfflineStickerRows (the pack DAO's
 * rename statement in a transaction, then the pack's follow-up and the content provider's
 * notice), on the view model's io dispatcher.
 */
class RenamePackSuspendLambda(
    private val viewModel: CreatePackViewModel,
    private val pack: WhatsappPackOffline,
    private val newName: String,
) : Function2<Any?, Any?, Any?> {

    suspend operator fun invoke() {
        val repository = viewModel.whatsappPackOfflineRepository as WhatsappPackRepositoryImpl
        withContext(viewModel.ioDispatcher) { repository.removeOfflineStickerRows(pack.packId, newName.trim()) }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
