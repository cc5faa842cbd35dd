// Stand-in for the measurement SDK's activity started/resumed/paused/stopped/destroyed task (not served here): the stand-in SDK collects nothing.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class e2_2 implements Runnable {
    public final Object callbacks;
    public final Activity activity;
    public final int event;

    public e2_2(Object callbacks, Activity activity, int event) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
