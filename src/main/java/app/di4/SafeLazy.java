/*
 * Holds a volatile supplier that starts as the uninitialized sentinel. get() delegates straight to
 * the current supplier. subscribe() hands the supplier to an observer at once when it is set.
 * While it is still the sentinel, subscribe() instead prepends the observer to the ObserverNode
 * chain in observers, under this object's lock.
 */
package app.di4;

import deferred.Callback;
import deferred.Lazy;
import deferred.Supplier;

import observers.ObserverNode;

import support.IntTag;

public final class SafeLazy implements Supplier, Lazy {
    public static final IntTag initialCapacity = new IntTag(28);
    public static final Sentinel uninitialized = new Sentinel(1);
    public Callback observers;
    public volatile Supplier supplier;

    public SafeLazy(IntTag callback, Supplier supplier) {
        this.observers = callback;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public final void subscribe(Callback observer) {
        Supplier t = this.supplier;
        Sentinel sentinel = uninitialized;
        // Fast path reads the volatile field without locking; the lock is taken only while the
        // field still holds the sentinel.
        if (t != sentinel) {
            observer.handle(t);
            return;
        }
        Supplier supplier;
        Supplier initialized;
        synchronized (this) {
            // Re-read under the lock, since another thread may have set the supplier between the
            // first read and entering the block.
            supplier = this.supplier;
            if (supplier != sentinel) {
                initialized = supplier;
            } else {
                // Chains the observer until a real supplier is available.
                Callback callback = this.observers;
                this.observers = new ObserverNode(3, callback, observer);
                initialized = null;
            }
        }
        // handle is called after the synchronized block ends, so the monitor is not held while the
        // observer runs.
        if (initialized != null) {
            observer.handle(supplier);
        }
    }
}
