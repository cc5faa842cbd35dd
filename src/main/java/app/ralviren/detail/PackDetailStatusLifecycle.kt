package app.ralviren.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.flow.Flow

class PackDetailStatusLifecycle(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) {
    suspend fun start() {
        // Each run of the block gets its own collector, which is cancelled together with the
        // block's scope.
        db.ViewBitmaps.collectOnLifecycle(lifecycle, owner) {
            PackDetailStatusCollector(flow, fragment).run { collectStatus() }
        }
    }
}
