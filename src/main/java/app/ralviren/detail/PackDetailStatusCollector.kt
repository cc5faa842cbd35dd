/*
 * Collects the status flow in the caller's scope through a RalviRenDetailCollector given that
 * scope, the fragment and the constant 2.
 */
package app.ralviren.detail

import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PackDetailStatusCollector(val flow: Flow<*>, val fragment: RalviRenDetailFragment) {
    suspend fun CoroutineScope.collectStatus() {
        flow.collect(
            RalviRenDetailCollector(this, fragment, 2),
        )
    }
}
