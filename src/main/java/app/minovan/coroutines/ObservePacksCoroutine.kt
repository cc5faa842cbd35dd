/*
 * Wraps observePacks so that a coroutine builder can start it with a scope and a continuation.
 */
package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** observePacks(viewModel) as the coroutine body AddStickerPackActivity launches after WhatsApp's answer. */
class ObservePacksCoroutine(private val viewModel: AddStickerPackViewModel) :
    Function2<Any?, Any?, Any?> {
    /**
     * Ignores the scope and starts the body on cont without dispatching; the cast throws if cont
     * is not a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        observePacks(viewModel)
    }
}
