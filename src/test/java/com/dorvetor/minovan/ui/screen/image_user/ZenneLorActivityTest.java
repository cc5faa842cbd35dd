/*
 * One Robolectric test writes a red 300 by 200 PNG to the cache directory and starts
 * ZenneLorActivity. It passes the file's path under KEY_CUT_IMAGE and sets key_change_avatar to
 * true. It checks that the shape view loads the bitmap in circle mode with its colour intact, that
 * isSaving is already true, and that tapping the icon finishes the activity. tearDown calls
 * HomeHost.resetStatics afterwards.
 */
package com.dorvetor.minovan.ui.screen.image_user;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.ShapeCutBinding;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZenneLorActivityTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    @Test
    public void avatarCropShowsThePickedImageInCircleMode() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File picked = new File(app.getCacheDir(), "me.png");
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // PNG is lossless and ignores the quality value, so the decoded pixels stay exactly
            // Color.RED.
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, ZenneLorActivity.class).putExtra("KEY_CUT_IMAGE", picked.getPath()).putExtra("key_change_avatar", true);
        ZenneLorActivity crop = Robolectric.buildActivity(ZenneLorActivity.class, intent).setup().get();
        ShapeCutBinding b = (ShapeCutBinding) crop.binding;
        // sourceBitmap may be set after setup returns, so the check is polled.
        assertTrue(poll(() -> b.shapeView.sourceBitmap != null));
        assertTrue(b.shapeView.circleMode);
        // Taking the centre from the loaded bitmap's own size, for example (150, 100) if it keeps
        // 300 by 200, keeps the check valid even if the view rescales the image.
        assertEquals(Color.RED, b.shapeView.sourceBitmap.getPixel(b.shapeView.sourceBitmap.getWidth() / 2, b.shapeView.sourceBitmap.getHeight() / 2));
        // isSaving is expected to be true right after an avatar crop opens.
        assertTrue(crop.isSaving);
        // Tapping the icon must close the activity.
        click(b.icon);
        assertTrue(crop.isFinishing());
    }
}
