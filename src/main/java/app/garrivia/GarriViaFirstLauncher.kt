package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import db.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun GarriViaFirstLauncher(
    owner: w_2,
    state: Lifecycle.State,
    flow: Flow<List<StickerPack>>,
    garriViaFragment: GarriViaFragment,
) = owner.repeatOnLifecycle(state) {
    flow.collect {
        // Emissions are dropped, not queued, while the activity isn't running, and the next
        // emission is shown instead.
        if (!garriViaFragment.isActivityRunning())
            return@collect
        garriViaFragment.apply {
            showGarriViaList(it)
        }
    }
}
