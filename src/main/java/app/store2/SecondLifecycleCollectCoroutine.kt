/*
 * Collects a flow with a mode-0 StoreListCollector each time the lifecycle owner is at least in
 * the given state. repeatOnLifecycle cancels the collection when the owner falls below that state
 * and resumes only when the owner is destroyed.
 */
package app.store2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment
import kotlinx.coroutines.flow.Flow

class SecondLifecycleCollectCoroutine(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: StoreSingleListFragment,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    // Each time lifecycle re-enters state, a new collection starts with collector mode 0 (the ads).
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(StoreListCollector(this, fragment, 0))
    }
}

    /**
     * The first argument is ignored and the second must be a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
