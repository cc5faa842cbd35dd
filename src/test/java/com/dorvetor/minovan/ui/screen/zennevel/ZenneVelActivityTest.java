/*
 * Writes solid-colour 96×96 PNG frames into the cache, seeds animated pack anim1, and starts
 * ZenneVelActivity with the frame paths and the pack id. It checks the preview animation, then
 * taps OK. It expects one animated WebP with three frames and at most 512000 bytes in the pack's
 * WhatsApp folder, recorded as the pack's sticker and matched by the content provider.
 * HomeActivity is started last. Native graphics mode gives the bitmaps real pixels to compress and
 * encode.
 */
package com.dorvetor.minovan.ui.screen.zennevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.testing.HomeHost;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.whatsapp.StickerContentProvider;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.common.util.FileUtils;

/**
 * Several images become the frames of the animated editor, and OK encodes them into an animated WebP in the
 * animated pack's folder, files it in the pack's Room rows and hands the pack to the content provider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZenneVelActivityTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    /**
     * Gives frame i the colour rgb(60·i, 120, 200 − 50·i): frame 0 is (0,120,200), frame 1 is
     * (60,120,150) and frame 2 is (120,120,100). Every channel stays within 0–255 for up to five
     * frames.
     */
    public static ArrayList<String> images(Context context, int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(60 * i, 120, 200 - 50 * i));
            File png = new File(context.getCacheDir(), "frame" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect on the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(png.getAbsolutePath());
        }
        return paths;
    }

    @Test
    public void imagesBecomeAnimatedWebpInPack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HomeHost.pack("anim1", "Moving", true, 1L, 0);
        // Starts the app's content providers, which the final URI match relies on.
        PhoneHost.startProviders(context);
        Intent intent = new Intent().putStringArrayListExtra("KEY_LIST_PATH", images(context, 3)).putExtra("key_pack_id", "anim1");
        ZenneVelActivity activity = Robolectric.buildActivity(ZenneVelActivity.class, intent).setup().get();
        // Polls until all three frames are loaded, since the activity fills the animation after
        // setup returns.
        PhoneHost.waitFor(() -> activity.getAnimationDrawable().getNumberOfFrames() == 3);
        assertEquals(3, activity.getAnimationDrawable().getNumberOfFrames());
        // Integer division gives 2500 / 3 = 833 ms per frame, so three frames run 2499 ms per
        // loop.
        assertEquals(2500 / 3, activity.getAnimationDrawable().frameDuration);     // one loop lasts 2.5 s
        assertTrue(PhoneHost.texts(activity).contains("Fill"));

        PhoneHost.tap(activity.getCustomHeader().getBinding().buttonRight);        // OK
        File folder = FileUtils.getWhatsAppFolder(context, "anim1");
        // Polls until the folder has any file, which marks that encoding after OK has produced
        // output.
        PhoneHost.waitFor(() -> folder.list().length > 0);
        File[] saved = folder.listFiles();
        // Exactly one file shows the three frames went into a single animated sticker, not one
        // file per frame.
        assertEquals(1, saved.length);
        assertEquals(3, PhoneHost.animatedWebpFrames(saved[0]));
        // 512000 bytes is 500 × 1024, the size cap the saved file must stay within.
        assertTrue(saved[0].length() <= 512000);
        PhoneHost.waitFor(() -> PhoneHost.stickerOfAnimatedPack("anim1") != null);
        assertEquals(saved[0], PhoneHost.stickerOfAnimatedPack("anim1"));
        // The pack is refreshed for the messaging app on a background thread, which reads the provider's dataHolder.
        Uri asset = Uri.parse("content://com.dorvetor.minovan.stickercontentprovider/stickers_asset/anim1/" + saved[0].getName());
        // Polled rather than checked once, because the refresh runs off the test thread.
        PhoneHost.waitFor(() -> StickerContentProvider.MATCHER.match(asset) == 4);
        assertEquals(4, StickerContentProvider.MATCHER.match(asset));
        // Peeks so the intent stays queued for the get below.
        PhoneHost.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
