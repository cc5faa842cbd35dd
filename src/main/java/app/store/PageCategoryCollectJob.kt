/*
 * Collects the flow into an OnlineFragmentCollector bound to the caller's scope and the fragment,
 * suspending until collection ends.
 */
package app.store

import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PageCategoryCollectJob(
    private val flow: Flow<Any?>,
    private val fragment: PageCategoryOnlineFragment
) {

    suspend fun run(scope: CoroutineScope) {
        flow.collect(OnlineFragmentCollector(scope, fragment, 0))
    }
}
