package app.ralviren.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.flow.Flow

class PackDetailUpdateLifecycle(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) {
    suspend fun start() {
        // A new collector is built per run of the block, and collection lasts only as long as its
        // scope.
        db.ViewBitmaps.collectOnLifecycle(lifecycle, owner) {
            PackDetailUpdateCollector(flow, fragment).run { collectUpdate() }
        }
    }
}
