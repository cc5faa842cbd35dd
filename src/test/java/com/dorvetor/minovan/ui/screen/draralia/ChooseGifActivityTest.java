package com.dorvetor.minovan.ui.screen.draralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.J9Host;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J22: a GIF on the device is listed in the GIF picker and tapping it opens the GIF trim screen with it.
 * The trim screen plays the GIF with a native decoder that Robolectric can't load, so the job is followed to there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseGifActivityTest {
    /** The device's media store, holding one GIF in Pictures. */
    public static class Media extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_data": row[i] = path; break;
                    case "_id": row[i] = 9L; break;
                    case "bucket_id": row[i] = "pics"; break;
                    case "bucket_display_name": row[i] = "Pictures"; break;
                    case "mime_type": row[i] = "image/gif"; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/gif"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void reset() {
        J9Host.resetStatics();
    }

    @Test
    public void gifListedAndOpensTrim() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File gif = new File(context.getExternalFilesDir(null), "cat.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) { out.write("GIF89a".getBytes()); out.write(new byte[64]); }
        Media.path = gif.getAbsolutePath();
        Robolectric.setupContentProvider(Media.class, "media");

        ChooseGifActivity picker = Robolectric.buildActivity(ChooseGifActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        J9Host.waitFor(() -> grid.getChildCount() > 0);
        assertTrue(J9Host.texts(picker).contains("Pictures"));   // the album, named in the header
        assertTrue(grid.getChildCount() > 0);
        J9Host.tap(grid.getChildAt(grid.getChildCount() - 1));
        Intent trim = Shadows.shadowOf(picker).getNextStartedActivity();
        assertNotNull(trim);
        assertEquals(GifTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertNotNull(trim.getParcelableExtra("KEY_GIF"));
    }
}
