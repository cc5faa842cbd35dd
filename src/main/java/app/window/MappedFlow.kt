package app.window

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import w2.x2_2

/**
 * The values of [upstream], each passed through the shared collector's mapping for [mode]:
 * 0 keeps the first folding feature of a window layout, 2 turns product details into the price
 * shown (a SubscriptionData). [delegate] is what that mapping reads (for 2, the billing source).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val delegate: Any?,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(x2_2(if (mode == 0) 2 else 5, collector, delegate))
    }
}
