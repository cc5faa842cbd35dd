package app.sticker.sync;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The fold state of ArgLambda's default kind: the context being entered, and for each of its n
 * thread context elements the element and the value its updateThreadContext returned, filled in
 * order from slot i.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int i;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
