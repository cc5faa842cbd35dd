/*
 * Calls collectCropModel each time lifecycle reaches state and cancels it when lifecycle drops
 * below, so the flow is observed only while in that state; suspends until destroyed.
 */
package zennelor

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel

import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun launchCropModel(
    lifecycle: androidx.lifecycle.LifecycleOwner,
    state: androidx.lifecycle.Lifecycle.State,
    flow: Flow<*>,
    model: ZenneLorViewModel,
    activity: ZenneLorActivity
) = lifecycle.repeatOnLifecycle(state) {
    collectCropModel(flow, model, activity)
}
