/*
 * Restarts cutout collection each time the lifecycle reaches the given state and cancels it when
 * the lifecycle drops below that state, so start suspends until the lifecycle is destroyed.
 */
package app.ui.freehandcut

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CutoutLifecycleCollector(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: FreeHandCutFragment,
) : Function2<Any?, Any?, Any?> {
    suspend fun start() {
        lifecycle.repeatOnLifecycle(owner) {
            // apply returns the collector, which is discarded; collectCutouts runs until the flow
            // ends or this repetition is cancelled.
            CutoutCollector(flow, fragment).apply { collectCutouts() }
        }
    }

    /**
     * Starts start on cont and ignores scope; the cast throws if cont is not a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
