/*
 * Restarts collection of a flow each time the lifecycle enters the given state, handing values to
 * an x2_2 built with the fragment. invoke(scope, cont) lets callers start it as a raw suspend
 * function.
 */
package app.obletor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import w2.x2_2
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the flow again each time the lifecycle reaches the given state
class ObserveFontsJob(
    val lifecycle: LifecycleOwner,
    val state: Lifecycle.State,
    val flow: Flow<Any?>,
    val textFontFragment: TextFontFragment,
) : Function2<Any?, Any?, Any?> {
    /**
     * This runs the suspend invoke in the caller's continuation and returns either
     * COROUTINE_SUSPENDED or the result.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(x2_2(6, this, textFontFragment))
    }
    }
}
