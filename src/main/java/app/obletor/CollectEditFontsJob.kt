/*
 * Suspends while collecting the flow, handing every value to a FlowObserver of kind 0, which
 * applies emitted text fonts to the fragment.
 */
package app.obletor

import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.CoroutineCollectFlows(
    flow: Flow<Any?>,
    textFontFragment: TextFontFragment,
    baseEditViewModel: BaseEditViewModel,
) {
    flow.collect(
        FlowObserver(this, textFontFragment, 0, baseEditViewModel)
    )
}
