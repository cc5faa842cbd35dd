// Stand-in for the measurement SDK's screen-exit task (not served here): keeps the record and the time the screen was left.
package tracking;

public final class ScreenStartTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenRecord screen;
    public final long elapsedRealtime;

    public ScreenStartTask(ScreenTracker tracker, ScreenRecord screen, long elapsedRealtime) {
        this.tracker = tracker;
        this.screen = screen;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            tracker.previousScreen = screen;
        }
    }
}
