package com.dorvetor.minovan;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared steps of the store tests: run the main looper while the app's IO threads work, read screen texts. */
public final class StoreSteps {
    private StoreSteps() {}

    /** Idles the main looper (clock moving) until the condition holds or the time passes; returns the condition. */
    public static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    public static void idle(long millis) throws InterruptedException {
        waitFor(() -> false, millis);
    }

    /** Tells the app's registered network callbacks that a network came up. */
    public static void networkUp(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback cb : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            cb.onAvailable(ShadowNetwork.newInstance(1));
        }
    }


    /**
     * FileProvider keeps each authority's roots in a static cache, and Robolectric gives every test
     * new app folders in the same class loader: this forgets the roots of an earlier test.
     */
    public static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the online pack the way a store row does (HomeActivity.openOnlinePack) and waits for its sticker grid. */
    public static androidx.fragment.app.Fragment openOnlinePack(com.dorvetor.minovan.ui.screen.home.HomeActivity home, String name, long id) throws InterruptedException {
        home.openOnlinePack(name, id);
        waitFor(() -> {
            androidx.fragment.app.Fragment f = home.getSupportFragmentManager().findFragmentByTag("fragment_pack_online");
            return f != null && f.getView() != null && texts(f.getView()).contains("3 stickers");
        }, 10000);
        return home.getSupportFragmentManager().findFragmentByTag("fragment_pack_online");
    }

    /** Makes the messaging app (com.whatsapp) known to the package manager, as when it is installed. */
    public static void installWhatsApp(Context context) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        info.applicationInfo.enabled = true;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** The visible texts under the view, joined by " | ". */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The first visible view under root whose text equals the given text. */
    public static View findText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
