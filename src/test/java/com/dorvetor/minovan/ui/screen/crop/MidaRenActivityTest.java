/*
 * Opens the crop screen on a solid red PNG made with the media-store fake, presses its done icon
 * and decodes the bitmap named by the KEY_CROP_RESULT extra. The default cut is expected to be
 * square and red at the centre, while the Shape option makes the corner pixel transparent. Native
 * graphics mode is needed for real bitmap decoding and pixel reads.
 */
package com.dorvetor.minovan.ui.screen.crop;

import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MidaRenActivityTest {

    public static View option(Activity a, String label) {
        // Looks up an option row by its visible label in the screen's option list.
        return row(a.findViewById(R.id.recycler_option), label);
    }

    static Activity open(String path) throws Exception {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), MidaRenActivity.class).putExtra("KEY_CUT_IMAGE", path);
        Activity a = Robolectric.buildActivity(MidaRenActivity.class, in).setup().get();
        // A fixed 1.5 s wait gives the screen time to load the image before anything is clicked.
        waitFor(() -> false, 1500);
        return a;
    }

    static Bitmap save(Activity a) throws Exception {
        View done = a.findViewById(R.id.image_right_icon);
        // The done icon must be visible before it is clicked.
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        // Waits up to 8 s for the screen to finish, which is when its result intent is set.
        assertTrue(waitFor(a::isFinishing, 8000));
        Intent result = Shadows.shadowOf(a).getResultIntent();
        String path = result.getStringExtra("KEY_CROP_RESULT");
        return BitmapFactory.decodeFile(path.startsWith("file:") ? android.net.Uri.parse(path).getPath() : path);
    }

    @Test
    public void scaleCutReturnsTheSquareCropAndShapeCutMasksTheCorners() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File src = png(app.getFilesDir(), "red.png", Color.RED, false);
        Activity square = open(src.getPath());
        Bitmap cut = save(square);
        assertEquals(cut.getWidth(), cut.getHeight());
        assertEquals(Color.RED, cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2));

        Activity shape = open(src.getPath());
        option(shape, "Shape").performClick();
        waitFor(() -> false, 1000);
        Bitmap masked = save(shape);
        // Alpha 0 at (0,0) shows that the shape mask cleared the corner.
        assertEquals(0, Color.alpha(masked.getPixel(0, 0)));
        assertEquals(Color.RED, masked.getPixel(masked.getWidth() / 2, masked.getHeight() / 2));
    }
}
