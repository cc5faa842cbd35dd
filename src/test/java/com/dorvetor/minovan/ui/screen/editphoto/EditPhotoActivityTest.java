/*
 * Drives the photo flow end to end under Robolectric. ChooseImageActivity, switched to multiple
 * selection, hands two photos to EditPhotoActivity. Each photo is then sent to a screen started
 * for a result (MidaRenActivity for a shape cut, CutoutActivity for erasing), and that result is
 * fed back. Saving goes through RenriLiaBottomSheetFragment and CreatePackDialogFragment into a
 * new pack, which is read back from the database and then shown on HomeActivity. install() must
 * run before the picker opens. Pixel checks read the alpha at fractions of a bitmap's size. A
 * second test checks the picker's KEY_MAX_IMAGES limit.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityTest.picker;
import static com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityTest.tap;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.crop.*;
import com.dorvetor.minovan.ui.screen.cutout.*;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPhotoActivityTest {
    @After public void tearDown() { resetStatics(); }

    /** The photo tab with a red and a blue photo, switched to multiple selection. */
    static Activity multiPicker(Intent in) throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        File dir = new File(ctx.getExternalFilesDir(null), "Pictures");
        // The low byte of each colour is the last argument: Color.RED (0xFFFF0000) gives 0 and
        // Color.BLUE (0xFF0000FF) gives 255. The file names are the signed ints, "-65536.png" and
        // "-16776961.png".
        for (int c : new int[]{Color.RED, Color.BLUE}) addImage(ctx, png(dir, c + ".png", c, false), "b1", "image/png", c & 0xff);
        Activity picker = picker(in);
        picker.findViewById(R.id.text_select_mode).performClick();
        return picker;
    }
    /**
     * Clicks the row of the editor's option list whose text matches the label, such as "Crop" or
     * "Cutout".
     */
    static void option(Activity a, String label) {
        row(a.findViewById(R.id.recyclerOption), label).performClick();
    }
    /** Runs the screen the editor started for a result, taps its done icon and hands the result back. */
    static <T extends Activity> void answer(Activity editor, Class<T> screen, java.util.function.Consumer<T> use) throws Exception {
        // The editor must just have started a screen for a result; this call consumes that intent,
        // and a second call would not see it again.
        ShadowActivity.IntentForResult sent = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, sent.intent).setup().get();
        // The false conditions only let time pass: 1500 ms for the screen to load and 1000 ms for
        // the action to take effect before done is tapped.
        waitFor(() -> false, 1500); use.accept(a); waitFor(() -> false, 1000);
        a.findViewById(R.id.image_right_icon).performClick();
        // Finishing may wait on the screen writing its output, so up to 8000 ms are allowed.
        assertTrue(waitFor(a::isFinishing, 8000));
        // Hands the screen's result intent back to the editor as RESULT_OK, as the system would
        // after a finish.
        Shadows.shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, Shadows.shadowOf(a).getResultIntent());
    }
    /** Waits until the editor shows a picture whose pixel at (x, y) of its size is see-through. */
    static boolean clearAt(Activity editor, float x, float y) throws Exception {
        ImageView photo = editor.findViewById(R.id.photo_edit_view);
        // Only a BitmapDrawable counts, so any other drawable keeps the poll going for up to 3000
        // ms.
        return waitFor(() -> photo.getDrawable() instanceof BitmapDrawable && clear(((BitmapDrawable) photo.getDrawable()).getBitmap(), x, y), 3000);
    }
    static boolean clear(Bitmap b, float x, float y) {
        // Fractions map to the last pixel index. On a 200x100 bitmap, (0.5, 0.5) reads pixel (99,
        // 49) and (1, 1) reads (199, 99). Alpha 0 means fully see-through.
        return Color.alpha(b.getPixel((int) (x * (b.getWidth() - 1)), (int) (y * (b.getHeight() - 1)))) == 0;
    }
    /**
     * Only the activity's top-level fragments are searched, and the first of the type wins; it
     * returns null while the fragment isn't added yet, so callers poll it.
     */
    static <T> T find(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void twoPhotosCutByShapeAndEraserAreSavedIntoANewPack() throws Exception {
        install();
        Activity picker = multiPicker(new Intent(ApplicationProvider.getApplicationContext(), ChooseImageActivity.class));
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        View done = picker.findViewById(R.id.button_right);
        tap(grid.getChildAt(1));
        assertNotEquals(View.VISIBLE, done.getVisibility()); // shown from two picked photos
        tap(grid.getChildAt(2));
        click(done);
        Intent next = Shadows.shadowOf(picker).getNextStartedActivity();
        // Both picked paths travel in one list under KEY_ADD_MULTI_IMAGES.
        assertEquals(2, next.getStringArrayListExtra("KEY_ADD_MULTI_IMAGES").size());

        EditPhotoActivity editor = Robolectric.buildActivity(EditPhotoActivity.class, next).setup().get();
        // Lets the editor load both photos before the first option is chosen.
        waitFor(() -> false, 2000);
        option(editor, "Crop");
        // The "Shape" option's cut leaves the corner transparent, which is the next check.
        answer(editor, MidaRenActivity.class, a -> MidaRenActivityTest.option(a, "Shape").performClick());
        assertTrue(clearAt(editor, 0, 0));
        ((RecyclerView) editor.findViewById(R.id.recyclerMultiImage)).getChildAt(1).performClick(); // keeps the cut, opens the 2nd
        // The strip's selectedPosition moves to 1 only once the second photo is loaded.
        assertTrue(waitFor(() -> editor.multiImageAdapter.selectedPosition == 1, 5000));
        waitFor(() -> false, 1000);
        option(editor, "Cutout");
        // Swipe, undo, swipe: the final check needs the centre erased, so the undo must leave the
        // canvas usable for a new stroke.
        answer(editor, CutoutActivity.class, a -> {
            View canvas = a.findViewById(R.id.cutout_image_view);
            CutoutActivityTest.swipeAcross(canvas);
            a.findViewById(R.id.button_undo).performClick();
            CutoutActivityTest.swipeAcross(canvas); // erased again after the undo
        });
        assertTrue(clearAt(editor, 0.5f, 0.5f));

        click(editor.findViewById(R.id.button_right)); // save all
        RenriLiaBottomSheetFragment[] sheet = new RenriLiaBottomSheetFragment[1];
        // One-element arrays let the lambdas keep the fragment they found. The poll waits until
        // the sheet exists, its binding is set and its pack list has rows.
        assertTrue(poll(() -> (sheet[0] = find(editor, RenriLiaBottomSheetFragment.class)) != null && sheet[0].binding != null
                && ((RecyclerView) sheet[0].binding.recyclerPack).getChildCount() > 0));
        click(((RecyclerView) sheet[0].binding.recyclerPack).getChildAt(0)); // the "create a pack" row
        CreatePackDialogFragment[] dialog = new CreatePackDialogFragment[1];
        assertTrue(poll(() -> (dialog[0] = find(editor, CreatePackDialogFragment.class)) != null && dialog[0].binding != null));
        ((app.databinding.SettingsFormBinding) dialog[0].binding).inputField.setText("Trip");
        click(((app.databinding.SettingsFormBinding) dialog[0].binding).subtitleText);
        // Joins stickers to packs through the cross-reference table; ordering by stickerId makes
        // row 0 the first photo, which got the shape cut.
        String sql = "SELECT s.path FROM whatsapp_sticker s JOIN pack_sticker_cross_ref r ON r.stickerId = s.stickerId JOIN whatsapp_pack_offline p ON p.packId = r.packId WHERE p.name = ? ORDER BY s.stickerId";
        // The same query with COUNT(*) in place of the path column waits until both stickers are
        // saved.
        assertTrue(poll(() -> count(sql.replace("s.path", "COUNT(*)"), "Trip") == 2));
        List<Bitmap> saved = new ArrayList<>();
        // Decodes each saved file in sticker order so the cuts can be checked per photo.
        try (android.database.Cursor c = db().query(sql, new Object[]{"Trip"})) { while (c.moveToNext()) saved.add(BitmapFactory.decodeFile(c.getString(0))); }
        assertTrue(clear(saved.get(0), 0, 0) && !clear(saved.get(0), 0.5f, 0.5f)); // the shape cut
        assertTrue(clear(saved.get(1), 0.5f, 0.5f) && !clear(saved.get(1), 0.5f, 0.1f)); // the erased stroke
        Intent[] home = new Intent[1];
        assertTrue(poll(() -> (home[0] = Shadows.shadowOf(editor).getNextStartedActivity()) != null));
        // Home is opened on the new pack, whose id is looked up by name.
        assertEquals(text("SELECT packId FROM whatsapp_pack_offline WHERE name = ?", "Trip"), home[0].getStringExtra("key_pack_id"));

        HomeActivity shown = Robolectric.buildActivity(HomeActivity.class, home[0]).setup().get();
        PackOfflineDetailFragment[] detail = new PackOfflineDetailFragment[1];
        assertTrue(poll(() -> (detail[0] = (PackOfflineDetailFragment) shown.getSupportFragmentManager().findFragmentByTag("fragment_pack_user")) != null && detail[0].getView() != null));
        assertTrue(poll(() -> texts(detail[0].getView()).contains("Trip")));
        RecyclerView stickers = ((app.databinding.NativeAdRecyclerBinding) detail[0].binding).recyclerView;
        // Only laid-out children are counted, so all three cells must be on screen.
        assertTrue(poll(() -> stickers.getChildCount() == 3)); // the add cell and the two stickers
    }

    @Test
    public void pickerRefusesMorePhotosThanItsLimit() throws Exception {
        install();
        // A limit of 1 makes the second tap go over it.
        Activity picker = multiPicker(new Intent(ApplicationProvider.getApplicationContext(), ChooseImageActivity.class).putExtra("KEY_MAX_IMAGES", 1));
        RecyclerView grid = picker.findViewById(R.id.recycler_album_image);
        tap(grid.getChildAt(1));
        tap(grid.getChildAt(2));
        // The refusal text is built from two strings around the limit, so with 1 it reads "<select
        // up to> 1 <photos>".
        String refusal = picker.getString(R.string.text_select_up_to) + " 1 " + picker.getString(R.string.text_photos);
        // The toast's text is read from its view's texts.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(refusal));
        // The second pick is refused, so one photo stays picked and the done button stays hidden.
        assertNotEquals(View.VISIBLE, picker.findViewById(R.id.button_right).getVisibility());
    }
}
