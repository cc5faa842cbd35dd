/*
 * ResultState carrying an error message, whose equality, hash and text form all depend on message
 * alone.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultState {
    public final String message;

    /**
     * Example: the message "timeout" gives "Error(message=timeout)".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Error(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so two errors that both have null messages are
        // equal.
        return Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
    }

    public ErrorResult(String str) {
        // The 0 only selects ResultState's int constructor, which ignores it.
        super(0);
        this.message = str;
    }
}
