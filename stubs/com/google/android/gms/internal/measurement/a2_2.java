// Stand-in for the measurement SDK's activity-created / save-state task (not served here): the stand-in SDK collects nothing, so the task has nothing to report.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class a2_2 implements Runnable {
    public final Object callbacks;
    public final Activity activity;
    public final Bundle savedState;
    public final z0_2 receiver;

    public a2_2(Object callbacks, Bundle savedState, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.savedState = savedState;
        this.receiver = null;
    }

    public a2_2(Object callbacks, Activity activity, z0_2 receiver) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.savedState = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver != null) {
            receiver.send(null);
        }
    }
}
