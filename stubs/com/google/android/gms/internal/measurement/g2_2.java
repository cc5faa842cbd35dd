// Stand-in for the measurement SDK's task runner behind its activity callbacks (not served here): runs each task at once on the calling thread.
package com.google.android.gms.internal.measurement;

public final class g2_2 {
    public void b(Runnable task) {
        task.run();
    }
}
