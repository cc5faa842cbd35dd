/*
 * Wraps the view model's start-up sync as a launchable coroutine body: the two-argument invoke
 * ignores its scope and starts the suspend invoke on the passed continuation, returning its result
 * or the suspended marker.
 */
package app.ui.splash

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The splash start-up sync (splashInitCoroutine) as the coroutine body SplashViewModel launches. */
class SplashInitCoroutine(private val viewModel: SplashViewModel) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        viewModel.splashInitCoroutine()
    }
}
