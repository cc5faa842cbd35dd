/*
 * Collects packFlow into a HomeStateCollector built from this scope and 1.
 */
package app.premium

import app.home.HomeStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectPurchaseState(
    packFlow: Flow<*>,
) {
    packFlow.collect(HomeStateCollector(this, 1))
}
