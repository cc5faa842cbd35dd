/*
 * Collects the load flow in the caller's scope, passing each value to a RalviRenDetailCollector
 * built with that scope, the fragment and the constant 0.
 */
package app.ralviren.detail

import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PackDetailLoadCollector(val flow: Flow<*>, val fragment: RalviRenDetailFragment) {
    suspend fun CoroutineScope.collectLoad() {
        flow.collect(RalviRenDetailCollector(this, fragment, 0))
    }
}
