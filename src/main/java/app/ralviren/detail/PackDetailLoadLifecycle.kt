/*
 * Collects the load flow only while the lifecycle is at least in the given state:
 * repeatOnLifecycle starts a fresh collection on each entry and cancels it on leaving, and start
 * returns only once the lifecycle is destroyed.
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

class PackDetailLoadLifecycle(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) : Function2<Any?, Any?, Any?> {
    suspend fun start() {
        lifecycle.repeatOnLifecycle(owner) {
            PackDetailLoadCollector(flow, fragment).run { collectLoad() }
        }
    }

    /**
     * Lets this object act as a two-argument suspend lambda; scope is ignored, a cont that is not
     * a Continuation fails the cast, and the result is COROUTINE_SUSPENDED or start's result.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
