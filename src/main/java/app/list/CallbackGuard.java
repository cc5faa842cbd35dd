package app.list;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores the caller's AtomicBoolean itself, so all holders of it see one shared flag.
 */
public final class CallbackGuard {
    public final AtomicBoolean done;
    public final wi.c_2 callback;

    public CallbackGuard(wi.c_2 callback, AtomicBoolean done) {
        this.callback = callback;
        this.done = done;
    }
}
