/*
 * Runs a one-shot sync of online categories. The work is wrapped as a two-argument function, so it
 * can be started as a coroutine body from a scope and a continuation. The suspending invoke waits
 * until syncOnlineCategories returns.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class HomeStartupCoroutine(
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if whatsappOnlineRepository is any other implementation.
        val repo = viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
        repo.syncOnlineCategories()
    }

    /**
     * The scope argument is ignored. The body starts on the caller's thread, and this returns
     * either the suspended marker or the result. The cont argument must be a Continuation, or the
     * cast throws.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
