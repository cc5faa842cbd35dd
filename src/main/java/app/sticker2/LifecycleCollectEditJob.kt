/*
 * Collects flowSource while lifecycleOwner is at least in minActiveState, feeding each value to a
 * FlowObserver built from the repeat scope, the fragment, the constant 4 and the edit view model.
 * When the state drops, collection is cancelled, and it restarts from the beginning when the state
 * returns.
 */
package app.sticker2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.obletor.FlowObserver
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectEditJob(
    val lifecycleOwner: LifecycleOwner,
    val minActiveState: Lifecycle.State,
    val flowSource: Flow<*>,
    val fragment: StickerFragment,
    val viewModel: BaseEditViewModel
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope is ignored and cont must be a Continuation. This returns invoke's result, or the
     * suspension marker if collection suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() = lifecycleOwner.repeatOnLifecycle(minActiveState) {
    flowSource.collect(FlowObserver(this, fragment, 4, viewModel))
}
}
