/*
 * Suspends collecting the flow until it completes or is cancelled, sending each value to x2_2.
 */
package app.guide

import w2.x2_2
import com.dorvetor.minovan.ui.screen.guide.GuideActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun GuideStateCollector(
    flow: Flow<*>, scope: CoroutineScope, activity: GuideActivity
) {
    flow.collect(x2_2(10, scope, activity))
}
