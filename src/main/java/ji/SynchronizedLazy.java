/*
 * Lazy value computed at most once under a lock. Once the volatile value is set, getValue returns
 * it without locking. Before that, getValue synchronizes on lock, checks again, runs the
 * initializer, stores the result and drops the initializer.
 */
package ji;

import java.io.Serializable;

public final class SynchronizedLazy implements kotlin.Lazy, Serializable {
    public kotlin.jvm.functions.Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object t = this.value;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (t != uninitialized) {
            return t;
        }
        synchronized (this.lock) {
            // Another thread may have finished between the unlocked check and taking the lock;
            // without this re-read the initializer would be needed a second time, and by then it
            // is null, so checkNotNull would throw.
            t = this.value;
            if (t == uninitialized) {
                kotlin.jvm.functions.Function0 initializer = this.initializer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
                // If the initializer throws, value stays at the marker and the initializer is
                // kept, so the next getValue tries again.
                t = initializer.invoke();
                this.value = t;
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
