/*
 * Runs the guide flow collection only while the lifecycle is at least the given state, restarting
 * it on each re-entry; invoke suspends until the lifecycle is destroyed.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.guide.GuideActivity
import kotlinx.coroutines.flow.Flow

class GuideStateLauncher(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val stateFlow: Flow<*>,
    private val activity: GuideActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    lifecycle.repeatOnLifecycle(state) {
        GuideStateCollector(stateFlow, this, activity)
    }
}

    /**
     * Raw coroutine-body entry: scope is ignored and cont must be a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
