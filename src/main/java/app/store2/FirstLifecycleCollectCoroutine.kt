/*
 * Collects a flow with a mode-1 StoreListCollector each time the lifecycle owner reaches the given
 * state. repeatOnLifecycle cancels the collection when the owner drops below that state.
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

class FirstLifecycleCollectCoroutine(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: StoreSingleListFragment,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(StoreListCollector(this, fragment, 1))
    }
}

    /**
     * The first argument is ignored and the second must be a Continuation, or a ClassCastException
     * is thrown.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
