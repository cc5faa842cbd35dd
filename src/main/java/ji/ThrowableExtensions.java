package ji;

public class ThrowableExtensions {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        xi.q_2.f(throwable, "<this>");
        xi.q_2.f(exception, "exception");
        // A throwable cannot suppress itself, so the self case is skipped.
        if (throwable != exception) {
            ri.c_2.a.a(throwable, exception);
        }
    }
}
