/*
 * Wraps a lifecycle-bound flow collection as a two-argument function so it can be started with a
 * raw continuation. The first argument of invoke is ignored, and the second is used as the
 * continuation for the suspend invoke, which runs CoroutineCollectFlows with the flow, fragment
 * and model.
 */
package app.obletor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TextFontLifecycleCollector(val lifecycleOwner: LifecycleOwner, val lifecycle: Lifecycle.State, val flow: Flow<Any?>, val fragment: TextFontFragment, val model: BaseEditViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * The result is either the suspend invoke's value or COROUTINE_SUSPENDED when it suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
    // repeatOnLifecycle cancels the block when the lifecycle drops below the given state and
    // restarts it on reaching it again.
    lifecycleOwner.repeatOnLifecycle(lifecycle) { CoroutineCollectFlows(flow, fragment, model) }
    }
}
