/*
 * Records exception as suppressed by throwable through Kotlin's platform implementations. Both
 * arguments must be non-null, and nothing is added when they are the same object, because a
 * throwable cannot suppress itself.
 */
package ji;

public class ThrowableExtensions {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }
}
