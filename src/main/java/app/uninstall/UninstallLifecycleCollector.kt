/*
 * Runs flow collection tied to a lifecycle, passing values to an x2_2 collector built from 18, the
 * block's scope and touched.
 */
package app.uninstall

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import w2.x2_2
import kotlinx.coroutines.flow.Flow
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity
import androidx.lifecycle.repeatOnLifecycle

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
class UninstallLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val touched: UninstallActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    lifecycleOwner.repeatOnLifecycle(state) {
        // A new x2_2 is built on every restart, so each active period gets its own collector
        // instance.
        flow.collect(x2_2(18, this, touched))
    }
}

    /**
     * The two-argument form ignores scope and runs the suspending invoke on the given
     * continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
