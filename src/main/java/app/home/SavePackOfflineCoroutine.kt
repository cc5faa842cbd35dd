/*
 * Removes an offline pack through the concrete pack repository on that repository's IO dispatcher,
 * then posts true to pendingPacks so observers can react. It is started through the same
 * two-argument coroutine entry as the other home tasks. The cast to WhatsappPackRepositoryImpl
 * throws ClassCastException for any other implementation.
 */
package app.home

import app.sticker.sync.removeOfflinePack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sticker.sync.WhatsappPackRepositoryImpl
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class SavePackOfflineCoroutine(
    private val viewModel: HomeViewModel,
    private val pack: WhatsappPackOffline,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        val repo = viewModel.packRepository as WhatsappPackRepositoryImpl
        // Runs removeOfflinePack on the repository's IO dispatcher; pendingPacks is set only after
        // this returns without throwing.
        withContext(repo.ioDispatcher) { repo.removeOfflinePack(pack) }
        // postValue can be called from any thread and delivers on the main thread. Several posts
        // made before delivery collapse into the last value.
        viewModel.pendingPacks.postValue(true)
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
