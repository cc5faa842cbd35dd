/*
 * Drives ChooseMultiImageActivity under Robolectric with native graphics, against a faked media
 * store seeded with three PNGs of different colours. The picker helper installs the fake and adds
 * the photos, then waits until the grid has laid out its cells; each test taps photo cells and the
 * OK button. One test follows the started intent into ZenneVelActivity and checks that three
 * frames reach an animated sticker of the pack. The other checks that tapping one photo twice
 * starts nothing and shows a refusal toast. PhoneHost's static state is reset after every test.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.HomeHost;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** From the picker: photos picked in the several-images grid become the frames of an animated sticker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseMultiImageActivityTest {
    @After public void tearDown() { PhoneHost.resetStatics(); }

    /**
     * Grid child 0 is the camera tile, so the photo cells are children 1 to 3; callers index from
     * 1.
     */
    private static ChooseMultiImageActivity picker(String packId) throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getExternalFilesDir(null), "Pictures");
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        // Red, green and blue give three visibly different frames, named p0.png to p2.png, each
        // passed "b1" and a last argument of 100, 101 and 102.
        for (int i = 0; i < colours.length; i++) addImage(app, png(dir, "p" + i + ".png", colours[i], false), "b1", "image/png", 100 + i);
        Intent in = new Intent(app, ChooseMultiImageActivity.class).putExtra("key_pack_id", packId);
        ChooseMultiImageActivity a = Robolectric.buildActivity(ChooseMultiImageActivity.class, in).setup().get();
        RecyclerView grid = a.findViewById(R.id.recycler_album_image);
        // The grid fills asynchronously; the height check makes sure the cells are measured before
        // any tap, and the assertion fails if that takes longer than 5000 ms.
        assertTrue(waitFor(() -> grid.getChildCount() == 4 && grid.getHeight() > 0, 5000)); // camera tile + 3 photos, shown
        return a;
    }

    @Test
    public void threePickedPhotosBecomeAnAnimatedStickerOfThePack() throws Exception {
        HomeHost.pack("anim1", "Moving", true, 1L, 0);
        ChooseMultiImageActivity a = picker("anim1");
        RecyclerView grid = a.findViewById(R.id.recycler_album_image);
        // Taps children 1, 2 and 3 in order, which skips the camera tile and picks every photo.
        for (int i = 1; i <= 3; i++) ChooseImageActivityTest.tap(grid.getChildAt(i));
        HomeHost.click(a.findViewById(R.id.button_ok));
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(ZenneVelActivity.class.getName(), next.getComponent().getClassName());
        // The editor is handed one path per picked photo, so three picks give a list of three.
        assertEquals(3, next.getStringArrayListExtra("KEY_LIST_PATH").size());

        Context app = ApplicationProvider.getApplicationContext();
        // Providers are started before the editor is built from the captured intent.
        PhoneHost.startProviders(app);
        ZenneVelActivity editor = Robolectric.buildActivity(ZenneVelActivity.class, next).setup().get();
        // Frames are decoded asynchronously, so this waits until the animation holds all three.
        PhoneHost.waitFor(() -> editor.getAnimationDrawable() != null && editor.getAnimationDrawable().getNumberOfFrames() == 3);
        PhoneHost.tap(editor.getCustomHeader().getBinding().buttonRight); // OK
        PhoneHost.waitFor(() -> PhoneHost.stickerOfAnimatedPack("anim1") != null);
        // The stored sticker of pack "anim1" is an animated WebP with one frame per picked photo.
        assertEquals(3, PhoneHost.animatedWebpFrames(PhoneHost.stickerOfAnimatedPack("anim1")));
    }

    @Test
    public void theSamePhotoTwiceMakesNoAnimation() throws Exception {
        // No pack id is passed, since this path never reaches the editor.
        ChooseMultiImageActivity a = picker(null);
        RecyclerView grid = a.findViewById(R.id.recycler_album_image);
        ChooseImageActivityTest.tap(grid.getChildAt(1));
        // The condition is never true, so this only lets 600 ms pass before the same cell is
        // tapped again.
        waitFor(() -> false, 600);
        ChooseImageActivityTest.tap(grid.getChildAt(1));
        HomeHost.click(a.findViewById(R.id.button_ok));
        // A refused animation starts no activity; the only feedback is the toast checked next.
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.text_cannot_create_animated), ShadowToast.getTextOfLatestToast());
    }
}
