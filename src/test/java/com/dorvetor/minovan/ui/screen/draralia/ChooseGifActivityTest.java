package com.dorvetor.minovan.ui.screen.draralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.aureusapps.android.webpandroid.encoder.WebPAnimEncoder;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.testing.HomeHost;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A GIF on the device is listed in the GIF picker, tapping it opens the GIF trim screen, whose export opens the
 * editor, which saves the sticker into an animated pack. The trim screen decodes the GIF with android-gif-drawable's
 * native library (GifDrawable, in GifTrimCallback), which a JVM can't load; so the screen is opened without the GIF,
 * and its export steps (ExportStickersCoroutine) are fed the frames that GifDrawable.seekToPositionAndGet would give.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PhoneHost.WebpImageNative.class, PhoneHost.WebpFrameNative.class})
public class ChooseGifActivityTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    @Test
    public void gifListedTrimmedEditedAndSavedInAnimatedPack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File gif = new File(context.getExternalFilesDir(null), "cat.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) { out.write("GIF89a".getBytes()); out.write(new byte[64]); }
        PhoneHost.Media.install("image/gif", "_data", gif.getAbsolutePath(), "_id", 9L, "bucket_id", "pics", "bucket_display_name", "Pictures", "mime_type", "image/gif");
        HomeHost.db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('a2','Moving',1,0,0,-1,0,0,6)");
        PhoneHost.startProviders(context);

        ChooseGifActivity picker = Robolectric.buildActivity(ChooseGifActivity.class).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        PhoneHost.waitFor(() -> grid.getChildCount() > 0);
        assertTrue(PhoneHost.texts(picker).contains("Pictures"));   // the album, named in the header
        PhoneHost.tap(grid.getChildAt(grid.getChildCount() - 1));
        Intent trim = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(GifTrimActivity.class.getName(), trim.getComponent().getClassName());
        assertNotNull(trim.getParcelableExtra("KEY_GIF"));

        Intent withoutGif = new Intent(trim);
        withoutGif.removeExtra("KEY_GIF");
        GifTrimActivity trimmer = Robolectric.buildActivity(GifTrimActivity.class, withoutGif).setup().get();
        ViewGroup options = trimmer.findViewById(R.id.recycler_option);
        PhoneHost.waitFor(() -> options.getChildCount() == 3);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (PhoneHost.texts(options.getChildAt(i)).contains(trimmer.getString(R.string.text_none))) PhoneHost.tap(options.getChildAt(i));
        }
        assertEquals(EditOption.VIDEO_CROP_NONE, trimmer.cropOption);
        // OK's export, as ExportStickersCoroutine does it for a 0.4 s GIF stepped every 100 ms.
        trimmer.animEncoder = new WebPAnimEncoder(512, 512, trimmer.encoderOptions);
        Bitmap frame = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        for (int position = 0; position <= 300; position += 100) {
            frame.eraseColor(Color.rgb(position / 2, 60, 200));
            trimmer.getViewModel().drawCropped(trimmer.frameCanvas, frame, trimmer.cropOption, null, 0, 0);
            trimmer.frameDuration = position;
            trimmer.animEncoder.addFrame(position, trimmer.frameBitmap);
        }
        GifTrimActivity.exportTrimmedGif(trimmer);
        Intent edit = Shadows.shadowOf(trimmer).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());

        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        PhoneHost.settle();
        PhoneHost.tap(editor.getCustomHeader().getBinding().buttonRight);   // OK, then the animated pack in the add-to-pack sheet
        PhoneHost.tap(PhoneHost.packRow(editor, "Moving"));
        PhoneHost.waitFor(() -> PhoneHost.stickerOfAnimatedPack("a2") != null);
        assertEquals(4, PhoneHost.animatedWebpFrames(PhoneHost.stickerOfAnimatedPack("a2")));
    }
}
