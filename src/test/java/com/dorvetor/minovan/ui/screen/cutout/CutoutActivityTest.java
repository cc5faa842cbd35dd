/*
 * Exercises the cutout brush screen on one-colour PNGs. open() installs the media-store fake,
 * writes the PNG and builds CutoutActivity. swipeAcross feeds a drag through CutoutImageView, and
 * centre() reads the middle pixel of the exported cutout. The tests check how eraser, repair,
 * lasso, undo and redo change that pixel and the undo and redo button states, and that done
 * returns the cut as a file through KEY_CUTOUT_RESULT.
 */
package com.dorvetor.minovan.ui.screen.cutout;

import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutoutActivityTest {

    static View option(Activity a, String label) {
        // Finds the brush option whose row shows the given label.
        return row(a.findViewById(R.id.recycler_option), label);
    }

    /** A finger drawn across the middle of the view, left to right. */
    public static void swipeAcross(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        // The drag has ten moves 10 ms apart at x = width·i/10, then an UP at 120 ms; for a 200 px
        // wide view the moves land at 20, 40 and so on up to 200.
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, v.getWidth() * i / 10f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, v.getWidth(), y, 0));
    }

    static int centre(CutoutImageView v) {
        // The cutout is exported again on each call, so the pixel always reflects the latest
        // stroke.
        Bitmap b = v.exportCutoutBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** The cutout screen opened on a one-colour PNG, once it has loaded it. */
    static Activity open(String name, int colour) throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File src = png(app.getFilesDir(), name + ".png", colour, false);
        Intent in = new Intent(app, CutoutActivity.class).putExtra("KEY_CUT_IMAGE", src.getPath());
        Activity a = Robolectric.buildActivity(CutoutActivity.class, in).setup().get();
        // A fixed 500 ms wait lets the screen load the PNG into the view.
        waitFor(() -> false, 500);
        return a;
    }

    @Test
    public void eraserClearsPixelsUndoRestoresRedoClearsAgainAndDoneReturnsTheCut() throws Exception {
        Activity a = open("red", Color.RED);
        CutoutImageView view = a.findViewById(R.id.cutout_image_view);
        assertEquals(Color.RED, centre(view));
        // The eraser is chosen explicitly here, even though it is also the brush selected on
        // opening.
        option(a, "Eraser").performClick();
        waitFor(() -> false, 100);
        swipeAcross(view);
        // Alpha 0 at the centre shows the stroke along the middle row erased the pixel there.
        assertEquals(0, Color.alpha(centre(view)));
        View undo = a.findViewById(R.id.button_undo), redo = a.findViewById(R.id.button_redo);
        assertTrue(undo.isEnabled());
        // Undo brings back the red and enables redo, and redo erases the centre again.
        undo.performClick();
        assertEquals(Color.RED, centre(view));
        assertTrue(redo.isEnabled());
        redo.performClick();
        assertEquals(0, Color.alpha(centre(view)));
        a.findViewById(R.id.image_right_icon).performClick();
        assertTrue(waitFor(a::isFinishing, 5000));
        Intent result = Shadows.shadowOf(a).getResultIntent();
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("KEY_CUTOUT_RESULT"));
        assertEquals(0, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
        // The centre of the saved file is erased, but pixel (1,1), near the corner and away from
        // the swipe line, is still red.
        assertEquals(Color.RED, saved.getPixel(1, 1));
    }

    @Test
    public void eraserIsTheOpeningBrushAndRepairPaintsTheOriginalBack() throws Exception {
        Activity a = open("green", Color.GREEN);
        CutoutImageView view = a.findViewById(R.id.cutout_image_view);
        View undo = a.findViewById(R.id.button_undo);
        // Undo starts disabled because no stroke has been made yet.
        assertFalse(undo.isEnabled());
        assertEquals(Color.GREEN, centre(view));
        swipeAcross(view); // the first option, the eraser, is chosen on opening
        assertTrue(undo.isEnabled());
        assertEquals(0, Color.alpha(centre(view)));
        // Repair paints the original green back along the same line; one undo removes only that
        // repair stroke and leaves the erased state.
        option(a, "Repair").performClick();
        swipeAcross(view);
        assertEquals(Color.GREEN, centre(view));
        undo.performClick();
        assertEquals(0, Color.alpha(centre(view)));
    }

    @Test
    public void aLassoTapWithoutAnAreaLeavesTheImageAndTheHistoryAlone() throws Exception {
        Activity a = open("blue", Color.BLUE);
        CutoutImageView view = a.findViewById(R.id.cutout_image_view);
        option(a, "Lasso").performClick();
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // A down and up at the same point encloses no area, so the image stays blue and nothing is
        // added to the undo history.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Color.BLUE, centre(view));
        assertFalse(a.findViewById(R.id.button_undo).isEnabled());
    }
}
