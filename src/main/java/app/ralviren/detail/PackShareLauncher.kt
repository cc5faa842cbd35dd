/*
 * Moves the pack share work onto the view model's ioDispatcher, and it can be started as a plain
 * two-argument function that receives a continuation. Each launch builds a new PackShareSender and
 * waits for it to finish.
 */
package app.ralviren.detail

import android.content.Context
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs pack share on the view model's dispatcher.
 */
class PackShareLauncher(
    private val context: Context,
    private val viewModel: RalviRenDetailViewModel,
    private val onDone: ((Boolean) -> Unit)?,
) : Function2<Any?, Any?, Any?> {

    suspend fun launch() {
        withContext(viewModel.ioDispatcher) {
            PackShareSender(
                context = context,
                viewModel = viewModel,
                onDone = onDone,
            ).send()
        }
    }

    /**
     * The scope argument is ignored, and cont must be a Continuation. The result is either the
     * finished value or the suspended marker.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { launch() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
