package com.dorvetor.minovan.ui.screen.selectvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoderOptions;
import com.aureusapps.android.webpandroid.encoder.WebPMuxAnimParams;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.J9Host;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import com.dorvetor.minovan.data.model.Image;

/**
 * J21: a video on the device is listed with its length, tapping it opens the trim screen, whose range keeps
 * at least 500 ms; Robolectric can't decode an mp4, so the frames the trim step would extract are made here,
 * encoded by the encoder the trim step uses, and handed to the animated editor as the trim step does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseVideoActivityTest {
    /** The device's media store, holding one 3.5 s mp4 in DCIM/Camera. */
    public static class Media extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_data": row[i] = path; break;
                    case "_id": row[i] = 7L; break;
                    case "duration": row[i] = 3500L; break;
                    case "bucket_id": row[i] = "cam"; break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public Cursor query(Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal signal) {
            return query(uri, projection, null, null, null);
        }
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void reset() {
        J9Host.resetStatics();
    }

    @Test
    public void videoListedTrimmedAndHandedToEditor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File video = new File(context.getExternalFilesDir(null), "VID_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[2048]); }
        Media.path = video.getAbsolutePath();
        Robolectric.setupContentProvider(Media.class, "media");
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(video.getAbsolutePath()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3500, 0));

        ChooseVideoActivity picker = Robolectric.buildActivity(ChooseVideoActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        J9Host.waitFor(() -> grid.getChildCount() > 1);     // the camera tile, then the album "Recently"'s video
        assertTrue(J9Host.texts(picker).contains(picker.getString(R.string.text_recently)));
        assertTrue(J9Host.texts(picker).toString(), J9Host.texts(picker).contains("00:03"));
        J9Host.tap(grid.getChildAt(grid.getChildCount() - 1));
        Intent trim = Shadows.shadowOf(picker).getNextStartedActivity();
        assertNotNull(trim);
        assertEquals(VideoTrimActivity.class.getName(), trim.getComponent().getClassName());
        Image chosen = trim.getParcelableExtra("KEY_VIDEO");
        assertEquals(video.getAbsolutePath(), chosen.getPath());

        VideoTrimActivity trimmer = Robolectric.buildActivity(VideoTrimActivity.class, trim).setup().get();
        J9Host.settle();
        trimmer.videoDurationMs = 3500;   // the player reports it once its surface is ready; Robolectric draws no TextureView surface
        trimmer.onProgressChanged(2800, 2900, true);          // the handles dragged 100 ms apart
        assertEquals(2800, trimmer.trimStartMs);
        assertEquals(3300, trimmer.endTimeMs);                // kept 500 ms long
        trimmer.onProgressChanged(3200, 3300, true);
        assertEquals(3000, trimmer.trimStartMs);              // at the video's end the start moves back
        assertEquals(3500, trimmer.endTimeMs);

        // The extracted frames, drawn into the trim screen's 512 x 512 frame buffer and encoded as it does.
        WebPAnimEncoder encoder = new WebPAnimEncoder(512, 512, trimmer.encoderOptions);
        for (int i = 0; i < 4; i++) {
            trimmer.frameBitmap.eraseColor(Color.rgb(50 * i, 200, 90));
            encoder.addFrame(i * 100L, trimmer.frameBitmap);
        }
        File out = new File(context.getCacheDir(), "TRIM_1.webp");
        assertTrue(encoder.assemble(trimmer, 400L, Uri.fromFile(out)));
        Intent edit = new Intent(trimmer, EditVideoActivity.class).putExtra("KEY_ADD_VIDEO", out.getAbsolutePath());
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        J9Host.settle();
        assertEquals(out.getAbsolutePath(), editor.getViewModel().filePath.getValue());
        assertTrue(J9Host.texts(editor).toString(), J9Host.texts(editor).size() > 0);
    }
}
