package app.ui.freehandcut

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment
import kotlinx.coroutines.flow.Flow

class CutoutLifecycleCollector(
    val lifecycle: LifecycleOwner,
    val owner: Lifecycle.State,
    val flow: Flow<*>,
    val fragment: FreeHandCutFragment,
) {
    suspend fun start() {
        // The block's scope is the receiver for collectCutouts, so collection ends with that
        // scope.
        db.ViewBitmaps.collectOnLifecycle(lifecycle, owner) {
            CutoutCollector(flow, fragment).apply { collectCutouts() }
        }
    }
}
