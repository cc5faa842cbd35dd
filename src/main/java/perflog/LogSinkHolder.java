/*
 * Lazily created process-wide singleton; creation and reads both happen under the class lock, so
 * concurrent first calls build only one instance.
 */
package perflog;

public final class LogSinkHolder {
    public static LogSinkHolder instance;

    public static synchronized LogSinkHolder getInstance() {
        LogSinkHolder logSinkHolder;
        synchronized (LogSinkHolder.class) {
            if (instance == null) {
                instance = new LogSinkHolder();
            }
            logSinkHolder = instance;
        }
        return logSinkHolder;
    }

    private LogSinkHolder() {}
}
