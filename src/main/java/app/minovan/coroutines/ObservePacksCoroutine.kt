package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** observePacks(viewModel) as the coroutine body AddStickerPackActivity launches after WhatsApp's answer. */
class ObservePacksCoroutine(private val viewModel: AddStickerPackViewModel) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        observePacks(viewModel)
    }
}
