package splashtasks

import com.dorvetor.minovan.ui.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Moves the splash progress from 0 to 1 in 100 steps over the splash delay (prefs
 * "april_2025_delay_splash_in_seconds", default 5 s, at least 1 s); step counts the steps done. Every
 * 20 steps the label position (versionCode) moves on by one.
 */
class StartupRoutine(
    private val viewModel: SplashViewModel,
    private val step: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        val seconds = viewModel.configApp.prefs.getInt("april_2025_delay_splash_in_seconds", 5).coerceAtLeast(1)
        val stepMillis = seconds * 1000L / 100
        while (step.element < 100) {
            delay(stepMillis)
            step.element++
            viewModel.progress.value = step.element / 100f
            viewModel.versionCode.value = step.element / 20
        }
    }
}
