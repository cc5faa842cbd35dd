/*
 * Error state carrying a message. equals and hashCode depend only on the message, so two errors
 * with the same text are equal. toString prints Error(message=...).
 */
package app.store2;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStateError extends StoreState {
    public final String message;

    public StoreStateError(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStateError)) {
            return false;
        }
        StoreStateError error = (StoreStateError) other;
        // areEqual also counts two null messages as equal.
        if (!Intrinsics.areEqual(message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
