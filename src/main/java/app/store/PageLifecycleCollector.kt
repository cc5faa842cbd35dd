/*
 * Collects a flow only while a lifecycle is active, handing each value to a collector built with
 * touched.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import androidx.lifecycle.repeatOnLifecycle

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
class PageLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val touched: PageCategoryOnlineFragment,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    // Collection restarts whenever the owner reaches state and is cancelled when it falls below
    // it; this call suspends until the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(state) {
        flow.collect(OnlineFragmentCollector(this, touched, 1))
    }
}

    /**
     * scope is ignored, and cont must be a Continuation or the cast throws; if the body suspends,
     * the call returns the suspended marker instead of a value.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
