package com.google.android.gms.internal.ads;

import android.util.Log;

/** The shrinker's outlined helpers that the app's code calls: string building, hash and layout arithmetic, logging. */
public final class k90 {
    private k90() {
    }

    /** prefix followed by the number. */
    public static String i(String prefix, int n) {
        return prefix + n;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    /** One step of a data class hash: (result + value) * multiplier. */
    public static int z(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** The offset that centres a length scaled by scale in space: (space - length * scale) / divisor. */
    public static float a(float scale, float length, float space, float divisor) {
        return (space - length * scale) / divisor;
    }

    public static void u(String message, int n, String tag) {
        Log.e(tag, message + n);
    }

    /** The outlined throw: value itself when it is a Throwable, else a NullPointerException. */
    public static void t(Object value) {
        if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
        }
        if (value instanceof Error) {
            throw (Error) value;
        }
        throw new NullPointerException(String.valueOf(value));
    }
}
