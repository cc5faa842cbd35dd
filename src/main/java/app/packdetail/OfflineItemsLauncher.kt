/*
 * Restarts collection each time the lifecycle reaches the given state and cancels it below,
 * passing values to the fragment collector with code 0.
 */
package app.packdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.launchOfflineItems(
    owner: Lifecycle,
    stage: Lifecycle.State,
    anchor: PackOfflineDetailFragment,
) {
    owner.repeatOnLifecycle(stage) {
        collect(PackOfflineDetailCollector(this, anchor, 0))
    }
}
