/*
 * Collects the flow into an x2_2 collector built with the caller's scope and the store fragment,
 * suspending until collection ends.
 */
package app.store

import w2.x2_2
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StoreCollectJob(
    private val flow: Flow<Any?>,
    private val fragment: StoreMultiTabFragment
) {

    suspend fun run(scope: CoroutineScope) {
        flow.collect(x2_2(12, scope, fragment))
    }
}
