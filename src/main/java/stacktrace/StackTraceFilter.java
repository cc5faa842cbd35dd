/*
 * Contract for turning a stack trace into a possibly shorter frame array.
 */
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
