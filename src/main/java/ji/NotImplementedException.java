/*
 * An Error with a default message. The single-string constructor rejects null, while the
 * string-and-int form skips that check and ignores the int.
 */
package ji;

public final class NotImplementedException extends Error {
    public NotImplementedException() {
        this("An operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

    public NotImplementedException(String message, int marker) {
        super(message);
    }
}
