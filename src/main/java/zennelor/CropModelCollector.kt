/*
 * Collects every value of flow into a FlowObserver built from this scope, the view model, 2 and
 * the activity, suspending until the flow completes.
 */
package zennelor

import app.obletor.FlowObserver

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectCropModel(
    flow: Flow<*>,
    model: ZenneLorViewModel,
    activity: ZenneLorActivity
) = flow.collect(
    FlowObserver(this, model, 2, activity)
)
