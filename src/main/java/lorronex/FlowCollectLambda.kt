/*
 * Runs block inside a new coroutineScope, passing that scope and source, and returns once its
 * children finish.
 */
package lorronex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlow(
    source: FlowCollector<*>,
    block: suspend (CoroutineScope, FlowCollector<*>) -> Unit
) = coroutineScope { block(this, source) }
