/*
 * Collects the update flow in the caller's scope, handing values to a RalviRenDetailCollector
 * built with that scope, the fragment and the constant 1.
 */
package app.ralviren.detail

import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PackDetailUpdateCollector(
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) {
    suspend fun CoroutineScope.collectUpdate() {
        flow.collect(RalviRenDetailCollector(this, fragment, 1))
    }
}
