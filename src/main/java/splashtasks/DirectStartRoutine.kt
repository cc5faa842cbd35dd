package splashtasks

import app.ui.splash.SplashCallback
import com.dorvetor.minovan.ui.screen.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The splash start when no consent form is gathered: runs the same step as the consent callback
 * (SplashCallback kind 0): shows a loaded app-open ad, or loads one and waits out the rest of the
 * splash delay.
 */
class DirectStartRoutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        SplashCallback(activity, 0).invoke()
    }
}
