// Stand-in for the measurement SDK's main component (not served here): its logger, task queue, screen/session/activity trackers and feature flag; the check* helpers throw when a part is missing.
package tracking;

public final class AppComponent {
    public final AppLogger logger = new AppLogger();
    public final Object referrerState = new Object();
    public final TaskQueue taskQueue = new TaskQueue();
    public final ScreenTracker tracker = new ScreenTracker(this);
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final ActivityStatsTracker activityStats = new ActivityStatsTracker(this);
    public final SessionTracker sessionTracker = new SessionTracker(this);

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object part) {
        check(part);
    }

    public static void checkNotNull(Object part) {
        check(part);
    }

    public static void checkActive(Object part) {
        check(part);
    }

    public static void checkCreated(Object part) {
        check(part);
    }
}
