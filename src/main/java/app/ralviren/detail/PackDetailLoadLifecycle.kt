package app.ralviren.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment
import kotlinx.coroutines.flow.Flow

class PackDetailLoadLifecycle(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: RalviRenDetailFragment,
) {
    suspend fun start() {
        // A fresh collector is made each time the block runs, and it stops when the block's scope
        // is cancelled.
        db.ViewBitmaps.collectOnLifecycle(lifecycle, owner) {
            PackDetailLoadCollector(flow, fragment).run { collectLoad() }
        }
    }
}
