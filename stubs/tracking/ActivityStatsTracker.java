// Stand-in for the measurement SDK's activity engagement tracker (not served here): the last resume and pause times.
package tracking;

public final class ActivityStatsTracker {
    public final Object owner;
    public volatile long lastResumed;
    public volatile long lastPaused;

    public ActivityStatsTracker(Object owner) {
        this.owner = owner;
    }
}
