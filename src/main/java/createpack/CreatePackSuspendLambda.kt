package createpack

import app.sticker.sync.WhatsappPackRepositoryImpl
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores a new, non-private pack named [name] of the given kind (animated or still) and hands it
 * to [onCreated] on the main thread. The name was checked as not blank by the dialog.
 */
class CreatePackSuspendLambda(
    private val viewModel: CreatePackViewModel,
    private val name: String,
    private val isAnimated: Boolean,
    private val onCreated: (WhatsappPackOffline?) -> Any?,
) : Function2<Any?, Any?, Any?> {

    suspend operator fun invoke() {
        val repository = viewModel.whatsappPackOfflineRepository as WhatsappPackRepositoryImpl
        val pack = WhatsappPackOffline(UUID.randomUUID().toString(), name.trim(), isAnimated, 0, false, -1L, false)
        pack.setLastModified(System.currentTimeMillis())
        withContext(viewModel.ioDispatcher) {
            repository.whatsappPackDao.insertPack(pack)
        }
        withContext(Dispatchers.Main) { onCreated(pack) }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
