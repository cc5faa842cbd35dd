/*
 * Collects a flow only while the owner's lifecycle is at least the given state. repeatOnLifecycle
 * starts a fresh collection each time that state is reached and cancels it when the lifecycle
 * drops below it.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class LaunchCollectJob(
    private val owner: LifecycleOwner,
    private val lifecycle: Lifecycle.State,
    private val flow: Flow<*>,
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        owner.repeatOnLifecycle(lifecycle) {
            CollectFlowJob(flow).run(this)
        }
    }

    /**
     * The second argument must be a Continuation. The result comes back directly or as the
     * suspension marker.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
