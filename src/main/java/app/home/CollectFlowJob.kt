/*
 * Collects the flow, handing each value to a HomeStateCollector built from the caller's scope.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowJob(
    private val flow: Flow<*>,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        flow.collect(HomeStateCollector(scope, 0))
    }

}
