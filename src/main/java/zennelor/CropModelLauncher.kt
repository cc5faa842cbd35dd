package zennelor

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel

import db.ViewBitmaps

import kotlinx.coroutines.flow.Flow

suspend fun launchCropModel(
    lifecycle: androidx.lifecycle.LifecycleOwner,
    state: androidx.lifecycle.Lifecycle.State,
    flow: Flow<*>,
    model: ZenneLorViewModel,
    activity: ZenneLorActivity
) = ViewBitmaps.repeatOnLifecycle(lifecycle, state) {
    // Each run of the block builds a fresh observer, so no collector state survives between runs.
    collectCropModel(flow, model, activity)
}
