/*
 * Adapts a lifecycle-bound flow collection to the two-argument block a coroutine launch takes. The
 * override ignores its scope and runs the suspend invoke on the given continuation.
 */
package app.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.intro.IntroActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import w2.x2_2

/** Collects the intro's ad state into the intro's native ad view (x2_2 case 13) while [state] holds. */
class IntroAdsCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: IntroActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        // Each time the lifecycle reaches state, the block restarts with a fresh collector; it is
        // cancelled when the lifecycle drops below, and the call returns once the owner is
        // destroyed.
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect(x2_2(13, this, activity))
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
