/*
 * Wraps a non-null Throwable as a serializable failure value. Equality and hash follow the wrapped
 * exception, and toString prints Failure(exception).
 */
package ji;

import java.io.Serializable;

public final class ErrorResult implements Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        // A null exception is rejected here, so hashCode can call exception.hashCode with no null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ErrorResult) {
            Throwable otherException = ((ErrorResult) obj).exception;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.exception, otherException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
