package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun garriViaSecondLauncher(
    owner: LifecycleOwner,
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
