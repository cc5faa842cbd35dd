/*
 * Shows each emitted sticker pack list in the fragment, and skips any emission that arrives while
 * isActivityRunning reports false.
 */
package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun garriViaFirstLauncher(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<StickerPack>>,
    garriViaFragment: GarriViaFragment,
) = owner.repeatOnLifecycle(state) {
    // This collection is cancelled when the lifecycle drops below state and restarted when it
    // returns.
    flow.collect {
        if (!garriViaFragment.isActivityRunning())
            return@collect
        garriViaFragment.apply {
            showGarriViaList(it)
        }
    }
}
