/*
 * Repeats status collection whenever the lifecycle reaches the given state and cancels it when the
 * lifecycle drops below that state, so start suspends until the lifecycle is destroyed.
 */
package app.ralviren.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PackDetailStatusLifecycle(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) : Function2<Any?, Any?, Any?> {
    suspend fun start() {
        lifecycle.repeatOnLifecycle(owner) {
            PackDetailStatusCollector(flow, fragment).run { collectStatus() }
        }
    }

    /**
     * Starts start directly on the supplied continuation and ignores scope; the cast throws if
     * cont is not a Continuation, and the return is COROUTINE_SUSPENDED or the finished result.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
