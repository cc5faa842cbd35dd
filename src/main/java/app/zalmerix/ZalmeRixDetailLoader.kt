/*
 * Emits the pack found by online id into the view model's packFlow, then launches
 * ZalmeRixDetailBlock with the index in viewModelScope. The launched coroutine uses the view
 * model's dispatcher and exception handler, so its failures go to that handler.
 */
package app.zalmerix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel

class ZalmeRixDetailLoader(
    private val viewModel: ZalmeRixDetailViewModel,
    private val stickerId: Long,
    private val index: Int,
) : Function2<Any?, Any?, Any?> {
  suspend fun run() {
    // The lookup is awaited before launch is called, so the block starts after it.
    viewModel.packFlow.emit(
        viewModel.repository.getPackByOnlineId(stickerId)
    )

    // launch returns at once, so run ends without waiting for the block.
    viewModel.viewModelScope.launch(viewModel.dispatcher + viewModel.exceptionHandler) {
        ZalmeRixDetailBlock(viewModel, index)
    }
  }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
