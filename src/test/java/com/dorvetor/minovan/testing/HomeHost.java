package com.dorvetor.minovan.testing;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.BaseMainApplication;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.data.local.db.AppDatabase;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Shared steps for the tests that run in Home: Home as the host of the fragments, the app's Room database, polling. */
public final class HomeHost {
    private HomeHost() {}

    public static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    public static SingletonCImpl app() {
        Application app = ApplicationProvider.getApplicationContext();
        return (SingletonCImpl) ((BaseMainApplication) app).generatedComponent();
    }

    public static SupportSQLiteDatabase db() {
        AppDatabase db = app().provideDatabaseProvider.get();
        return db.getOpenHelper().getWritableDatabase();
    }

    public static long count(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    public static String text(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Idles the main looper (its clock moving 50 ms a step) and sleeps until the condition holds or ~10 s pass. */
    public static boolean poll(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** Clicks as a person does: the app drops clicks that come within its interval of the last one (and of boot). */
    public static void click(android.view.View view) {
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (!view.isEnabled() || !view.isClickable()) throw new AssertionError("a finger's tap does nothing on " + view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A pack row with n stickers whose files are real PNGs in the app's files dir. */
    public static void pack(String id, String name, boolean animated, long lastModified, int n) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES (?, ?, ?, ?, 0, -1, 0, 0, ?)", new Object[]{id, name, animated ? 1 : 0, n, lastModified});
        for (int i = 0; i < n; i++) {
            java.io.File file = new java.io.File(app.getFilesDir(), id + "_" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(512, 512, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            db().execSQL("INSERT INTO whatsapp_sticker (path, priority, stickerIdOnline, urlOnline, fileNameOnline) VALUES (?, ?, -1, '', '')", new Object[]{file.getPath(), i});
            long sid = count("SELECT MAX(stickerId) FROM whatsapp_sticker");
            db().execSQL("INSERT INTO pack_sticker_cross_ref VALUES (?, ?, ?)", new Object[]{id, sid, i});
        }
    }

    /** Texts of the views under root that are shown. */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(android.view.View v, java.util.List<String> out) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Clicks, then waits for background work without running the main looper, as on a device, where
     * the IO thread starts at once while the main thread is still busy (the rename is launched in the
     * dialog's own view-model scope right before the dialog is dismissed, which cancels that scope).
     */
    public static boolean clickThenAwait(android.view.View view, BooleanSupplier done) {
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.performClick();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return poll(done);
    }

    /**
     * A screen added over another hides it and keeps its taps: within the screen's bounds the window
     * draws as the screen alone does, and a tap on an empty spot of it (its background, or a list or
     * page where it shows nothing) over a view of the screen beneath that takes touches does not reach
     * that view.
     */
    public static void assertCovers(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment top) {
        android.view.View window = activity.getWindow().getDecorView(), screen = top.requireView();
        android.graphics.Bitmap all = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(all));
        android.graphics.Bitmap alone = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(alone));
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        int differ = 0;
        for (int x = 0; x < screen.getWidth(); x += 4) for (int y = 0; y < screen.getHeight(); y += 4) if (all.getPixel(at[0] + x, at[1] + y) != alone.getPixel(x, y)) differ++;
        if (differ > 0) throw new AssertionError(differ + " pixels of " + top + " show the screen beneath");
        for (int y = at[1] + 2; y < at[1] + screen.getHeight(); y += 8) for (int x = at[0] + 2; x < at[0] + screen.getWidth(); x += 8) {
            android.view.View own = touchTakerAt(screen, x, y, null);
            if (own != null && own != screen && !(own instanceof androidx.recyclerview.widget.RecyclerView) && !(own instanceof android.webkit.WebView)) continue;
            android.view.View beneath = touchTakerAt(window, x, y, screen);
            if (beneath == null) continue;
            boolean[] reached = {false};
            beneath.setOnTouchListener((v, e) -> { reached[0] = true; return false; });
            long t = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, x, y, 0));
            ShadowLooper.idleMainLooper();
            beneath.setOnTouchListener(null);
            if (reached[0]) throw new AssertionError("a tap on " + top + " at " + x + "," + y + " reached " + beneath);
            return;
        }
        throw new AssertionError("no empty spot of " + top + " over a view beneath that takes touches");
    }

    /** The deepest shown view that takes touches (clickable, or a list or web page) under the window point, leaving out the subtree skip. */
    private static android.view.View touchTakerAt(android.view.View v, int x, int y, android.view.View skip) {
        if (v == skip || !v.isShown()) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                android.view.View found = touchTakerAt(g.getChildAt(i), x, y, skip);
                if (found != null) return found;
            }
        }
        boolean takesTouches = v.isClickable() || v.isLongClickable() || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.webkit.WebView;
        return takesTouches ? v : null;
    }

    /** MainApp.onCreate runs once per test in one JVM; the locale library keeps a static instance. */
    public static void resetStatics() {
        app.locale.Lingver.instance = null;
        // FileProvider keeps each authority's roots statically; a new test has new folders.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
