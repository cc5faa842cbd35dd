package ji;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Several threads may run initializer, but only one result is ever stored and returned.
 */
public final class PublicationLazy implements h_2, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public volatile wi.a_2 initializer;
    // Looked up by name through UPDATER.
    public volatile Object g;

    static {
        new PublicationLazyMarker(0);
        // g must stay a volatile Object field, or this updater lookup fails.
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "g");
    }

    @Override
    public Object getValue() {
        Object obj = this.g;
        Object uninitialized = e0_2.a;
        if (obj != uninitialized) {
            return obj;
        }
        wi.a_2 initializer = this.initializer;
        // A null initializer means another thread has already stored the value in g.
        if (initializer != null) {
            // Runs outside any lock, so concurrent callers may each compute a value.
            Object invoke = initializer.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            do {
                // Only the first compareAndSet from the marker wins; a loser leaves the loop once
                // g is set and returns the stored value.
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
        return this.g != e0_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
