// Stand-in for the measurement SDK's worker queue (not served here): runs each posted task at once on the calling thread.
package tracking;

public final class TaskQueue {
    public void post(Runnable task) {
        task.run();
    }
}
