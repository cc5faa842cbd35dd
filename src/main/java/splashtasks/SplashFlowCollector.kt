package splashtasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.splash.SplashUiCollector
import com.dorvetor.minovan.ui.screen.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * While owner is at least in state, collects flow into SplashUiCollector of the given kind
 * (0 = splash timeout flag, 1 = label position, other = seek bar progress).
 */
open class SplashFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: SplashActivity,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(SplashUiCollector(this, activity, kind))
        }
    }
}
