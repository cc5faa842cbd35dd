/*
 * Process-wide logger that forwards messages to Android's Log at debug, info, warning or error
 * level under one fixed tag. Every method does nothing until enabled is set true, and formatting
 * happens only after that check, so disabled calls skip String.format entirely.
 */
package perflog;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile PerfLogger instance;
    /**
     * Off by default; callers must turn it on before any output appears.
     */
    public boolean enabled = false;
    public final LogSinkHolder sink = LogSinkHolder.getInstance();

    private PerfLogger() {}

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.sink.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting with a fixed English locale keeps digits and decimal separators the same
            // whatever the device locale is.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.sink.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.sink.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
