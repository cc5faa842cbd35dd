/*
 * Imports a sticker archive from the given Uri by running UnzipWhatsappStickersJob on the view
 * model's dispatcher. The job is started through the same two-argument coroutine entry as the
 * other home tasks. Any Exception from the job is caught, so the caller always sees normal
 * completion.
 */
package app.home

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class ImportStickerCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val uri: Uri,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        try {
            val contentResolver = context.contentResolver
            // withContext suspends until the job's run returns, so when invoke finishes, the job
            // has either completed or thrown.
            withContext(viewModel.dispatcher) { UnzipWhatsappStickersJob(contentResolver, uri, viewModel).run() }
        } catch (e: Exception) {
            // Import failures are ignored
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
