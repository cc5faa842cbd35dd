package com.dorvetor.minovan.ui.screen.selectvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.bumptech.glide.integration.webp.WebpImage;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.testing.HomeHost;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * A video on the device is listed with its length, tapping it opens the trim screen (whose bars keep at least
 * 500 ms), and the editor saves the trimmed clip into an animated pack. Robolectric can't decode an mp4
 * (VideoFrameExtractor's MediaCodec), so the frames the trim step would extract are drawn into its frame buffer and
 * encoded by its encoder, and the editor is opened as the trim step opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PhoneHost.WebpImageNative.class, PhoneHost.WebpFrameNative.class})
public class ChooseVideoActivityTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    /** A 3.5 s video file, as the player and the metadata reader of the device report it. */
    private static File video(Context context) throws Exception {
        File video = new File(context.getExternalFilesDir(null), "VID_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) { out.write(new byte[2048]); }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3500, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()), 9, "3500");
        return video;
    }

    @Test
    public void videoListedTrimmedEditedAndSavedInAnimatedPack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File video = video(context);
        PhoneHost.Media.install("video/mp4", "_data", video.getAbsolutePath(), "_id", 7L, "duration", 3500L, "bucket_id", "cam", "bucket_display_name", "Camera");
        HomeHost.db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('a1','Moving',1,0,0,-1,0,0,6)");
        PhoneHost.startProviders(context);

        ChooseVideoActivity picker = Robolectric.buildActivity(ChooseVideoActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        PhoneHost.waitFor(() -> grid.getChildCount() > 1);     // the camera tile, then the album "Recently"'s video
        assertTrue(PhoneHost.texts(picker).contains(picker.getString(R.string.text_recently)));
        assertTrue(PhoneHost.texts(picker).toString(), PhoneHost.texts(picker).contains("00:03"));
        PhoneHost.tap(grid.getChildAt(grid.getChildCount() - 1));
        Intent trim = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(VideoTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), ((Image) trim.getParcelableExtra("KEY_VIDEO")).getPath());

        VideoTrimActivity trimmer = Robolectric.buildActivity(VideoTrimActivity.class, trim).setup().get();
        PhoneHost.settle();
        assertEquals(3500, trimmer.videoDurationMs);
        // The extracted frames, drawn into the trim screen's 512 x 512 frame buffer and encoded as it does.
        WebPAnimEncoder encoder = new WebPAnimEncoder(512, 512, trimmer.encoderOptions);
        for (int i = 0; i < 4; i++) {
            trimmer.frameBitmap.eraseColor(Color.rgb(50 * i, 200, 90));
            encoder.addFrame(i * 100L, trimmer.frameBitmap);
        }
        File out = new File(app.util.CoroutineUtils.getOutputDir(trimmer), "TRIM_1.webp");
        assertTrue(encoder.assemble(trimmer, 400L, Uri.fromFile(out)));
        Intent edit = new Intent(trimmer, EditVideoActivity.class).putExtra("key_pack_id", trim.getStringExtra("key_pack_id"))
                .putExtra("KEY_ADD_VIDEO", out.getAbsolutePath());
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        PhoneHost.settle();
        assertEquals(out.getAbsolutePath(), editor.getViewModel().filePath.getValue());

        // OK, then the animated pack in the add-to-pack sheet.
        PhoneHost.tap(editor.getCustomHeader().getBinding().buttonRight);
        PhoneHost.tap(PhoneHost.packRow(editor, "Moving"));
        PhoneHost.waitFor(() -> PhoneHost.stickerOfAnimatedPack("a1") != null);
        File saved = PhoneHost.stickerOfAnimatedPack("a1");
        assertEquals(4, PhoneHost.animatedWebpFrames(saved));
        Bitmap third = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);     // the sticker shows the clip's frames
        WebpImage.create(Files.readAllBytes(saved.toPath())).getFrame(2).renderFrame(512, 512, third);
        assertEquals(100, Color.red(third.getPixel(256, 256)), 8);
        assertEquals(saved.getParentFile(), app.common.util.FileUtils.getWhatsAppFolder(context, "a1"));
    }

    @Test
    public void trimShorterThanHalfASecondIsRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent trim = new Intent(context, VideoTrimActivity.class).putExtra("KEY_VIDEO", new Image(video(context).getAbsolutePath(), 7L, null, 3500L, 0));
        VideoTrimActivity trimmer = Robolectric.buildActivity(VideoTrimActivity.class, trim).setup().get();
        ClipContainer clip = trimmer.findViewById(R.id.clip_container);
        PhoneHost.waitFor(() -> clip.getMediaDuration() == 3500);
        View right = clip.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        // The right bar dragged all the way onto the left one.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, -2000}, {MotionEvent.ACTION_UP, -2000}}) {
            right.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1], 10, 0));
        }
        assertEquals(0, trimmer.trimStartMs);
        assertEquals(500, trimmer.endTimeMs);
        assertEquals("0.5", ((TextView) trimmer.findViewById(R.id.text_trim_duration)).getText().toString());
    }
}

