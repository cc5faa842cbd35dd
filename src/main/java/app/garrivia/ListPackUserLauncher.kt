/*
 * Collects sticker pack lists for ListPackUserFragment while the owner's lifecycle is at least
 * state, and returns early from an emission whenever isActivityRunning reports false.
 */
package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The call suspends until the owner is destroyed.
 */
internal suspend fun listPackUserLauncher(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<StickerPack>>,
    listPackUserFragment: ListPackUserFragment,
) = owner.repeatOnLifecycle(state) {
    flow.collect {
        if (!listPackUserFragment.isActivityRunning())
            return@collect
    }
}
