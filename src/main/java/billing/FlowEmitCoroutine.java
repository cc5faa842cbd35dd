/*
 * A continuation for a suspending emit on a FlowCollector. On resume it saves the result and sets
 * the sign bit of state. It then calls emit again with a null value and itself as the
 * continuation.
 */
package billing;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitCoroutine extends ContinuationImpl {
    public final FlowCollector $collector;
    public Object result;
    public int state;

    public FlowEmitCoroutine(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.$collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
