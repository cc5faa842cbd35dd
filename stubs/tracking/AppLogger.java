// Stand-in for the measurement SDK's logger (not served here): verbose and error channels write to logcat.
package tracking;

import android.util.Log;

public final class AppLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
