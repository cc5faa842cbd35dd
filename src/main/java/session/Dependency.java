/*
 * Pairs a coroutine mutex with an optional subscriber that starts null and can be assigned later;
 * equality and hashing cover both.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import subscribers.Subscriber;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Mutable and part of equals and hashCode, so assigning it changes both; an instance used as a
     * hash key keeps its lookups only while this stays the same.
     */
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        // A null subscriber adds 0, so the hash is then the mutex's hash times 31.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
