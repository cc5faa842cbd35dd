package app.list;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores the caller's AtomicBoolean itself, so all holders of it see one shared flag.
 */
public final class CallbackGuard {
    public final AtomicBoolean done;
    public final Function1 callback;

    public CallbackGuard(Function1 callback, AtomicBoolean done) {
        this.callback = callback;
        this.done = done;
    }
}
