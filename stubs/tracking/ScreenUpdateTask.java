// Stand-in for the measurement SDK's screen-update task (not served here): kind 0 takes the pending screen as current, kind 1 clears the pending screen.
package tracking;

public final class ScreenUpdateTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenUpdateTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (tracker.lock) {
            if (kind == 0) {
                tracker.currentScreen = tracker.pendingScreen;
            } else {
                tracker.pendingScreen = null;
            }
        }
    }
}
