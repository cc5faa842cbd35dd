/*
 * A continuation for a suspending emit on an x2_2 collector. On resume it saves the result and
 * sets the sign bit of state. It then calls emit again with a null value and itself as the
 * continuation.
 */
package billing;

import w2.x2_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowEmitCoroutine extends ContinuationImpl {
    public final x2_2 $collector;
    public Object result;
    public int state;

    public SharedFlowEmitCoroutine(x2_2 switchCollector, Continuation continuation) {
        super(continuation);
        this.$collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
