/*
 * Lazy value whose initializer may run on several threads at once, yet only one result is
 * published. The first thread to swap g from the UNINITIALIZED_VALUE marker to its result wins,
 * and later reads see that value. Both fields must be set before first use, as LazyUtils does.
 */
package ji;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PublicationLazy implements kotlin.Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public volatile kotlin.jvm.functions.Function0 initializer;
    // Looked up by name through UPDATER.
    public volatile Object g;

    static {
        new PublicationLazyMarker(0);
        // Besides the name, the updater needs g to stay a volatile instance field of reference
        // type, or class initialization fails.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "g");
    }

    @Override
    public Object getValue() {
        Object obj = this.g;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        kotlin.jvm.functions.Function0 initializer = this.initializer;
        // A null initializer means another thread already published, since the winner clears it
        // only after its swap succeeds, so the code goes straight to reading g.
        if (initializer != null) {
            Object invoke = initializer.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                // Example: threads A and B both compute; A's swap succeeds and A returns its own
                // result, while B's swap fails, the loop ends because g is set, and B returns A's
                // value, dropping its own.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.g;
    }

    @Override
    public boolean isInitialized() {
        return this.g != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
