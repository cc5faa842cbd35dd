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
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        SplashCallback(activity, 0).invoke()
    }
}
