package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.view.ViewBitmaps
import kotlinx.coroutines.flow.Flow

class LaunchCollectJob(
    private val owner: LifecycleOwner,
    private val lifecycle: Lifecycle.State,
    private val flow: Flow<*>,
) {
    suspend fun run() {
        ViewBitmaps.repeatOnLifecycle(owner, lifecycle) {
            CollectFlowJob(flow).run(this)
        }
    }
}
