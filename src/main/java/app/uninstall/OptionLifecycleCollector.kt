package app.uninstall

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import w2.x2_2
import app.databinding.HeaderNativeAdBinding
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
class OptionLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val touched: HeaderNativeAdBinding,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    lifecycleOwner.repeatOnLifecycle(state) {
        // Same x2_2 shape as the reason collector, but with 17 and a
        // HeaderNativeAdBinding as touched.
        flow.collect(x2_2(17, this, touched))
    }
}

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
