// Stand-in for the measurement SDK's session tracker (not served here): the last time the app was seen active.
package tracking;

public final class SessionTracker {
    public final Object owner;
    public volatile long lastActiveTime;

    public SessionTracker(Object owner) {
        this.owner = owner;
    }
}
