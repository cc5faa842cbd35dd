// Stand-in for the measurement SDK's activity engagement task (not served here): kind 0 stamps a resume, kind 1 a pause.
package tracking;

public final class ActivityStatsTask implements Runnable {
    public final ActivityStatsTracker tracker;
    public final long elapsedRealtime;
    public final int kind;

    public ActivityStatsTask(ActivityStatsTracker tracker, long elapsedRealtime, int kind) {
        this.tracker = tracker;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.lastResumed = elapsedRealtime;
        } else {
            tracker.lastPaused = elapsedRealtime;
        }
    }
}
