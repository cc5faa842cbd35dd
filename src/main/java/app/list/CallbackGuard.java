/*
 * Pairs a result callback with a shared AtomicBoolean busy flag, both fixed at construction.
 */
package app.list;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackGuard {
    public final AtomicBoolean busy;
    public final Function1 onResult;

    public CallbackGuard(Function1 onResult, AtomicBoolean busy) {
        this.onResult = onResult;
        this.busy = busy;
    }
}
