package app.ui.splash

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits out the rest of the splash delay, then raises the view model's isOnlineState flag. */
class SplashDelayRoutine(private val timeDelay: Long, private val viewModel: SplashViewModel) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        viewModel.delayedFlagCoroutine(timeDelay)
    }
}
