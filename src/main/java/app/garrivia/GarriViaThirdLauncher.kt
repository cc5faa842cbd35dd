/*
 * Collects sticker pack lists while the owner's lifecycle is at least state; repeatOnLifecycle
 * cancels the collection below that state and restarts it when the lifecycle returns.
 */
package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun garriViaThirdLauncher(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<StickerPack>>,
    garriViaFragment: GarriViaFragment,
) = owner.repeatOnLifecycle(state) {
    flow.collect {
        if (!garriViaFragment.isActivityRunning())
            return@collect
    }
}
