package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.view.ViewBitmaps
import kotlinx.coroutines.flow.Flow

class LaunchCollectJob(
    private val owner: w_2,
    private val lifecycle: Lifecycle.State,
    private val flow: Flow<*>,
) {
    suspend fun run() {
        ViewBitmaps.repeatOnLifecycle(owner, lifecycle) {
            CollectFlowJob(flow).run(this)
        }
    }
}
