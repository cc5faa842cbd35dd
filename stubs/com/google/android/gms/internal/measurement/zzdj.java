// Stand-in for the measurement SDK's activity descriptor (not served here): id (f), class name (g) and intent (p) of an activity; equal when the ids are.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public final class zzdj {
    public final int f;
    public final String g;
    public final Intent p;

    public zzdj(int id, String className, Intent intent) {
        this.f = id;
        this.g = className;
        this.p = intent;
    }

    public static zzdj w(Activity activity) {
        return new zzdj(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzdj && ((zzdj) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }
}
