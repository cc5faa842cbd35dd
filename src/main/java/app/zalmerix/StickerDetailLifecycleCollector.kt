/*
 * Ties collection of the detail flow to a lifecycle. run repeats StickerDetailFlowCollector each
 * time the owner reaches the given state and cancels it when the state is left. invoke lets the
 * object act as a two-argument suspend function, ignoring the first argument and using the second
 * as the continuation.
 */
package app.zalmerix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class StickerDetailLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycle: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: ZalmeRixDetailFragment,
) : Function2<Any?, Any?, Any?> {
  suspend fun run() {
    // The block's scope is passed through as the collector's first argument.
    lifecycleOwner.repeatOnLifecycle(lifecycle) { StickerDetailFlowCollector(this, flow, fragment) }
  }

    /**
     * Returns COROUTINE_SUSPENDED while run is suspended; otherwise run's result.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
