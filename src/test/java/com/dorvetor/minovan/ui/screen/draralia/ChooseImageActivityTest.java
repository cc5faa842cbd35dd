/*
 * Covers the photo picker and the editor it opens. picker() builds ChooseImageActivity, switches
 * to the photo tab and waits for the album grid to fill, and tap() sends a down and up touch
 * inside a cell. Images are registered with the media-store fake and packs inserted into the home
 * database. The tests then read pack_sticker_cross_ref and whatsapp_sticker to check what the
 * editor saved. One test saves a picked photo into an existing pack, one checks that GIFs are left
 * out and an empty file is refused, and one takes a preset through the text screen into a new
 * pack.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static com.dorvetor.minovan.ui.screen.addtext.TextAndOverlaySaveTest.saveIntoNewPack;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseImageActivityTest {
    @After public void tearDown() { resetStatics(); }

    /**
     * Dispatches real touch events at (5,5), 40 ms apart, rather than calling performClick, so the
     * cell's own touch handling decides the tap.
     */
    public static void tap(View cell) {
        long t = SystemClock.uptimeMillis();
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    public static Activity picker(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(ChooseImageActivity.class, intent).setup().get();
        // A short wait lets the picker settle before the photo tab is clicked.
        waitFor(() -> false, 300);
        a.findViewById(R.id.layout_photo).performClick();
        RecyclerView grid = a.findViewById(R.id.recycler_album_image);
        // More than one child means the grid holds the camera tile and at least one image.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 1, 5000);
        // An extra wait gives the cells time to finish binding before the caller taps them.
        waitFor(() -> false, 1500);
        return a;
    }

    @Test
    public void pickedPhotoIsSavedAsAStickerOfThePack() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getExternalFilesDir(null), "Pictures");
        addImage(app, png(dir, "red.png", Color.RED, false), "b1", "image/png", 100);
        // The pack p1 is the target whose id is passed in the key_pack_id extra.
        pack("p1", "Mine", false, 1, 0);
        Intent in = new Intent(app, ChooseImageActivity.class).putExtra("key_pack_id", "p1");
        Activity picker = picker(in);
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        assertEquals(2, grid.getAdapter().getItemCount()); // camera tile + the photo
        // Child 0 is the camera tile, so child 1 is the photo.
        tap(grid.getChildAt(1));
        Intent next = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), next.getComponent().getClassName());
        EditPhotoActivity editor = Robolectric.buildActivity(EditPhotoActivity.class, next).setup().get();
        waitFor(() -> false, 2000);
        // The editor's right header button saves the sticker into the pack from the intent.
        click(editor.findViewById(R.id.button_right));
        // Waits up to 10 s for exactly one link row between pack p1 and a sticker.
        boolean saved = waitFor(() -> count("SELECT COUNT(*) FROM pack_sticker_cross_ref WHERE packId = ?", "p1") == 1, 10000);
        assertTrue(saved);
        // The sticker's file path is found through its link row to pack p1.
        String path = text("SELECT s.path FROM whatsapp_sticker s JOIN pack_sticker_cross_ref r ON r.stickerId = s.stickerId WHERE r.packId = ?", "p1");
        android.graphics.Bitmap out = android.graphics.BitmapFactory.decodeFile(path);
        // The saved sticker is expected to be 512 px wide, so its centre pixel is sampled at
        // (256,256).
        assertEquals(512, out.getWidth());
        int px = out.getPixel(256, 256); // lossy WebP: near red
        // The bounds allow for lossy WebP: red above 240 and green and blue each below 16.
        assertTrue(Color.red(px) > 240 && Color.green(px) < 16 && Color.blue(px) < 16);
        waitFor(() -> false, 1000);
        // After saving, the editor starts the next screen carrying the same pack id.
        Intent home = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals("p1", home.getStringExtra("key_pack_id"));
    }

    @Test
    public void gifsAreNotListedAndAnEmptyFileIsRefused() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getExternalFilesDir(null), "Pictures");
        // A GIF in the same bucket is registered to prove the picker filters it out by its
        // image/gif type.
        addImage(app, png(dir, "anim.gif", Color.BLUE, false), "b1", "image/gif", 300);
        File empty = new File(dir, "empty.png");
        // A zero-byte PNG is listed but cannot be decoded, so tapping it must be refused.
        empty.createNewFile();
        addImage(app, empty, "b1", "image/png", 200);
        Activity picker = picker(new Intent(app, ChooseImageActivity.class));
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        assertEquals(2, grid.getAdapter().getItemCount()); // camera tile + the empty png, no gif
        tap(grid.getChildAt(1));
        // A refused photo starts no activity and shows only the not-valid toast.
        assertNull(Shadows.shadowOf(picker).getNextStartedActivity());
        assertEquals(picker.getString(R.string.msg_photo_is_not_valid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenPresetOpensTheEditorWithItAndIsSavedIntoANewPack() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        Activity picker = Robolectric.buildActivity(ChooseImageActivity.class, new Intent(app, ChooseImageActivity.class)).setup().get();
        waitFor(() -> false, 300);
        click(picker.findViewById(R.id.text_sticker)); // the Presets tab
        // A one-element array lets the lambda store the list it finds, since lambdas cannot assign
        // a local variable.
        RecyclerView[] presets = new RecyclerView[1];
        // The presets list is expected to show three entries once loaded.
        assertTrue(waitFor(() -> (presets[0] = picker.findViewById(R.id.recycler_preset)) != null && presets[0].getChildCount() == 3, 5000));
        click(presets[0].getChildAt(0)); // the red frame
        Intent next = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), next.getComponent().getClassName());
        EditPhotoActivity editor = Robolectric.buildActivity(EditPhotoActivity.class, next).setup().get();
        View text = editor.findViewById(R.id.fragmentContainer);
        // The text screen loads the preset's frame and shows its text, ready to apply.
        assertTrue(waitFor(() -> "HELLO".contentEquals(((android.widget.TextView) text.findViewById(R.id.edit_text)).getText()), 5000));
        click(text.findViewById(R.id.image_apply));
        // Applying the text adds exactly one sticker to the editor's sticker view.
        assertTrue(waitFor(() -> editor.getStickerView().stickers.size() == 1, 3000));
        assertTrue(editor.getStickerView().stickers.get(0) instanceof app.sticker.TextSticker2); // the preset sticker

        // saveIntoNewPack returns the path of the sticker saved into a new pack named Framed.
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(saveIntoNewPack(editor, "Framed"));
        int red = 0;
        // Counts strongly red pixels (red above 200, green and blue below 90); more than 500 such
        // pixels means the frame came through the save.
        for (int x = 0; x < saved.getWidth(); x++) for (int y = 0; y < saved.getHeight(); y++) { int c = saved.getPixel(x, y); if (Color.red(c) > 200 && Color.green(c) < 90 && Color.blue(c) < 90) red++; }
        assertTrue("frame pixels: " + red, red > 500); // the preset's red frame
    }
}
