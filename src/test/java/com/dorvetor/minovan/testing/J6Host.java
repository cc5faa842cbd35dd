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

/** Shared steps for group j6's tests: Home as the host of the fragments, the app's Room database, polling. */
public final class J6Host {
    private J6Host() {}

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
