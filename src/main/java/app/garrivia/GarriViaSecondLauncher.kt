package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import db.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun GarriViaSecondLauncher(
    owner: w_2,
    state: Lifecycle.State,
    flow: Flow<List<StickerPack>>,
    garriViaFragment: GarriViaFragment,
) = owner.repeatOnLifecycle(state) {
    flow.collect {
        if (!garriViaFragment.isActivityRunning())
            return@collect
        garriViaFragment.apply {
            showGarriViaList(it)
            // This runs after showGarriViaList on each emission, so both steps act on the same
            // list.
            updateSaveButton()
        }
    }
}
