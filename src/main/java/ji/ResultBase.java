package ji;

import java.io.Serializable;

public abstract class ResultBase implements Serializable {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The shared companion is kotlin.Result.Companion; reading it initializes kotlin.Result.
        kotlin.Result.Companion.getClass();
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Any value that is not an ErrorResult, null included, yields null.
        return obj instanceof ErrorResult ? ((ErrorResult) obj).exception : null;
    }
}
