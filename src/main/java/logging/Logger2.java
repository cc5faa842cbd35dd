package logging;

/**
 * The debug log the splash screen writes to: {@code Logger2.tree.log(message)} hands the message
 * to {@link AppLog}.
 */
public final class Logger2 {
    public static final Logger2 tree = new Logger2();

    private Logger2() {
    }

    public void log(String message) {
        AppLog.log(message);
    }
}
