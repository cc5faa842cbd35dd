package app.ui.splash

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The splash start-up sync (splashInitCoroutine) as the coroutine body SplashViewModel launches. */
class SplashInitCoroutine(private val viewModel: SplashViewModel) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        viewModel.splashInitCoroutine()
    }
}
