package app.uninstall

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import w2.x2_2
import kotlinx.coroutines.flow.Flow
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity
import androidx.lifecycle.repeatOnLifecycle

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
class ReasonLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val touched: ReasonUninstallActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    lifecycleOwner.repeatOnLifecycle(state) {
        // x2_2 takes the block receiver and touched; 16 here differs from the 17 and 18
        // used alongside.
        flow.collect(x2_2(16, this, touched))
    }
}

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
