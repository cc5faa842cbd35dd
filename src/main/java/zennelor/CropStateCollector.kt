/*
 * Collects every value of flow into a ZenneLorEmitter built from this scope, the activity and 0.
 */
package zennelor

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectCropState(
    flow: Flow<*>,
    activity: ZenneLorActivity
) = flow.collect(ZenneLorEmitter(this, activity, 0))
