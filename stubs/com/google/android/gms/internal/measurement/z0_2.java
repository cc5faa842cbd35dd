// Stand-in for the measurement SDK's bundle receiver (not served here): W waits up to timeoutMs for the bundle a task sends and returns it, or null.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class z0_2 {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void send(Bundle value) {
        bundle = value;
        received.countDown();
    }

    public Bundle W(long timeoutMs) {
        try {
            received.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }
}
