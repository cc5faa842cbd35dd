/*
 * Calls collectCropEvent each time lifecycle reaches state and cancels it when lifecycle drops
 * below, suspending until lifecycle is destroyed.
 */
package zennelor

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity

import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun launchCropEvent(
    lifecycle: androidx.lifecycle.LifecycleOwner,
    state: androidx.lifecycle.Lifecycle.State,
    flow: Flow<*>,
    activity: ZenneLorActivity
) = lifecycle.repeatOnLifecycle(state) {
    collectCropEvent(flow, activity)
}
