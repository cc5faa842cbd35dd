package com.dorvetor.minovan.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Test side of the picker jobs: a small media store (authority "media", images and an empty thumbnails
 * table, rows inserted by the test, their files served as streams), PNG files made with
 * Bitmap.compress, and a looper/IO wait.
 */
public final class MediaStoreFake extends ContentProvider {
    static SQLiteDatabase db;

    @Override public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images(_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT, mime_type TEXT, date_modified INTEGER)");
        db.execSQL("CREATE TABLE thumbnails(_id INTEGER PRIMARY KEY, _data TEXT, kind INTEGER, image_id INTEGER)");
        return true;
    }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
        return db.query(uri.getPath().contains("thumbnails") ? "thumbnails" : "images", p, s, a, null, null, o);
    }
    @Override public String getType(Uri uri) { return "image/png"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return ContentUris.withAppendedId(uri, db.insert("images", null, v)); }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    /** Registers the store; call once per test before inserting. */
    public static void install() throws Exception {
        Robolectric.setupContentProvider(MediaStoreFake.class, "media");
    }

    /** Writes a PNG of one colour (or with a transparent left half) and returns it. */
    public static File png(File dir, String name, int color, boolean halfClear) throws Exception {
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        if (halfClear) for (int x = 0; x < 32; x++) for (int y = 0; y < 64; y++) b.setPixel(x, y, 0);
        File f = new File(dir, name);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        return f;
    }

    /** Inserts a media-store row for the file (bucket, mime, date) and serves its bytes. */
    public static Uri addImage(Context c, File f, String bucket, String mime, long date) {
        ContentValues v = new ContentValues();
        v.put("_data", f.getAbsolutePath()); v.put("bucket_id", bucket); v.put("bucket_display_name", bucket);
        v.put("mime_type", mime); v.put("date_modified", date);
        Uri row = c.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        Shadows.shadowOf(c.getContentResolver()).registerInputStreamSupplier(row, () -> {
            try { return new FileInputStream(f); } catch (Exception e) { throw new RuntimeException(e); }
        });
        return row;
    }

    /** Whether the view, or a view under it, is a TextView showing the label. */
    public static boolean has(android.view.View v, String label) {
        if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) if (has(group.getChildAt(i), label)) return true;
        }
        return false;
    }

    /** The row of the list that shows the label. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) if (has(list.getChildAt(i), label)) return list.getChildAt(i);
        throw new AssertionError("no row " + label);
    }

    /** Runs the main looper with the clock moving until the condition holds or ms pass. */
    public static boolean waitFor(java.util.function.BooleanSupplier done, int ms) throws InterruptedException {
        for (int i = 0; i < ms / 20; i++) {
            if (done.getAsBoolean()) return true;
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

}
