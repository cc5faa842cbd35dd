package app.guide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.guide.GuideActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun GuideStateLauncher(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    stateFlow: Flow<*>,
    activity: GuideActivity
) {
    // Collection is cancelled below the given state and restarted each time the state is reached
    // again.
    lifecycle.repeatOnLifecycle(state) {
        GuideStateCollector(stateFlow, this, activity)
    }
}
