package com.dorvetor.minovan.testing;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Helpers for group j9's tests (premium, ads, rating, animated stickers): a person's taps, a phone online, the screen's texts. */
public final class J9Host {
    private J9Host() {
    }

    /** Idles the main looper while the app's IO threads work, until done or 10 s pass. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);   // the clock moves, so frames are drawn
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's queued and IO work run for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);   // the clock moves, so frames are drawn
            Thread.sleep(20);
        }
    }

    /** A tap as a person makes it: the app drops taps closer than 500 ms to the last one. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** The device has a network with internet, as a person's phone has. */
    public static void online(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The visible texts of the activity's window, in drawing order. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The latest toast's words: its text, or the texts of the custom view the app's ToastHelper draws. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        all(toast.getView(), out);
        return String.join(" ", out);
    }

    private static void all(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /** MainApp.onCreate runs once per test in one JVM; the locale library keeps a static instance. */
    public static void resetStatics() {
        app.locale.Lingver.instance = null;
    }
}
