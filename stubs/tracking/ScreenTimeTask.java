// Stand-in for the measurement SDK's engagement-time task (not served here): stamps the time on the session tracker (kind 0) or the screen tracker's pause (kind 1).
package tracking;

public final class ScreenTimeTask implements Runnable {
    public final Object target;
    public final long elapsedRealtime;
    public final int kind;

    public ScreenTimeTask(Object target, long elapsedRealtime, int kind) {
        this.target = target;
        this.elapsedRealtime = elapsedRealtime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof SessionTracker) {
            ((SessionTracker) target).lastActiveTime = elapsedRealtime;
        }
    }
}
