package app.errors;

import kotlinx.coroutines.sync.Mutex;

/**
 * Wraps a lock taken on behalf of an owner; ChooserCallback's default case releases the owner's
 * hold when the job that held it fails.
 */
public final class ErrorReporter {
    public final Mutex mutex;

    public ErrorReporter(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Unlocks the lock held by owner. */
    public final void release(Object owner) {
        mutex.unlock(owner);
    }
}
