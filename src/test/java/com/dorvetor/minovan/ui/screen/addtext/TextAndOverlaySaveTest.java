/*
 * Walks the editor flow end to end. Two text stickers are typed and styled differently, a sticker
 * from a server category is downloaded and placed, and the result is saved into a newly created
 * pack. It reuses the editor and text-tool helpers of AddTextFragmentTest and TextFontStyleTest
 * and the database helpers of HomeHost. Finally it decodes the saved file to check that the first
 * text was drawn into it. Every step that loads, downloads or saves is followed by a polled
 * condition or a pause, because these finish after the tap that starts them.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static com.dorvetor.minovan.testing.MediaStoreFake.waitFor;
import static com.dorvetor.minovan.ui.screen.addtext.AddTextFragmentTest.*;
import static com.dorvetor.minovan.ui.screen.addtext.TextFontStyleTest.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRecyclerBinding;
import app.databinding.SettingsFormBinding;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Issue 8 done: two styled texts (fonts, colour, border, shadow, a preset) and a server overlay in the photo editor, saved into a new pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndOverlaySaveTest {
    /**
     * Points the app at the local server for this class, which serves the overlay categories used
     * below.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /**
     * Returns the first attached fragment of the given class in the editor, or null while none is
     * shown.
     */
    static <T> T shown(EditPhotoActivity a, Class<T> c) { for (Fragment x : a.getSupportFragmentManager().getFragments()) if (c.isInstance(x)) return c.cast(x); return null; }
    /**
     * Returns null until the add-to-pack sheet exists and has inflated its binding, so poll
     * conditions can call it before the sheet opens.
     */
    static RecyclerView packs(EditPhotoActivity a) { RenriLiaBottomSheetFragment s = shown(a, RenriLiaBottomSheetFragment.class); return s == null || s.binding == null ? null : (RecyclerView) s.binding.recyclerPack; }

    /** OK in the editor, then a new pack of that name in the add-to-pack sheet; returns the file of the sticker saved into it. */
    public static String saveIntoNewPack(EditPhotoActivity a, String name) {
        click(a.findViewById(R.id.button_right)); // save
        // The sheet fills its pack list later, so at least one row must appear before the first
        // row, the new-pack entry, is tapped.
        assertTrue(poll(() -> packs(a) != null && packs(a).getChildCount() > 0));
        click(packs(a).getChildAt(0)); // a new pack
        // The create-pack dialog is usable only once its binding exists. Its input field takes the
        // pack name, and tapping its subtitleText view submits it.
        assertTrue(poll(() -> shown(a, CreatePackDialogFragment.class) != null && shown(a, CreatePackDialogFragment.class).binding != null));
        SettingsFormBinding form = (SettingsFormBinding) shown(a, CreatePackDialogFragment.class).binding;
        form.inputField.setText(name);
        click(form.subtitleText);
        // Saving is done when exactly one sticker link exists for a pack with this name; the path
        // query then reads that sticker's file.
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM pack_sticker_cross_ref r JOIN whatsapp_pack_offline p ON p.packId = r.packId WHERE p.name = ?", name) == 1));
        return text("SELECT s.path FROM whatsapp_sticker s JOIN pack_sticker_cross_ref r ON r.stickerId = s.stickerId JOIN whatsapp_pack_offline p ON p.packId = r.packId WHERE p.name = ?", name);
    }

    @Test
    public void twoStyledTextsAndAServerOverlayAreSavedIntoANewPack() throws Exception {
        EditPhotoActivity a = editor();
        network(); // the editor refreshes its overlay categories from the server
        waitFor(() -> false, 2000);
        AddTextFragment f = typeAndApply(a, "Hi");
        tap(fonts(f).findViewHolderForAdapterPosition(1).itemView); // bundled serif
        // Third colour swatch, then the border and shadow tabs, in the same steps as style.
        style(f, 2);
        tap(find(f.requireView(), R.id.recycler_option, "Keyboard"));
        tap(f.requireView().findViewById(R.id.image_close)); // done with this text
        AddTextFragment g = typeAndApply(a, "Yo");
        // A second typeAndApply opens a fresh tool fragment, not the one used for the first text.
        assertNotSame(f, g);
        tap(fonts(g).findViewHolderForAdapterPosition(2).itemView); // bundled mono
        tap(find(g.requireView(), R.id.recycler_option, "Preset"));
        // Child fragment 2 of the tool is the preset page, and its second preset is picked.
        tap(((ImageRecyclerBinding) ((BaseFragment) g.fragments.get(2)).binding).list.getChildAt(1));
        tap(find(g.requireView(), R.id.recycler_option, "Keyboard"));
        tap(g.requireView().findViewById(R.id.image_close));
        assertEquals("Hi", sticker(a, 0).getModel().getText()); // the second text left the first alone
        assertTrue(sticker(a, 0).getModel().getTextFontPath().contains("dejavu_serif"));
        assertNotNull(sticker(a, 0).getModel().getShadowColor());
        // Picking a preset swaps the second sticker for a TextSticker2, while the first stays the
        // styled TextSticker.
        assertTrue(a.getStickerView().stickers.get(1) instanceof app.sticker.TextSticker2);

        tap(option(a, "Sticker"));
        tap(((RecyclerView) a.findViewById(R.id.recycler_category)).getChildAt(1)); // a server category
        androidx.viewpager2.widget.ViewPager2 pager = a.findViewById(R.id.vp_sticker);
        // Adapter position 1 of the pager's inner RecyclerView is the cell holding this category's
        // download button and sticker list.
        ViewGroup cell = (ViewGroup) ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        View download = cell.findViewById(R.id.button_download);
        tap(((ViewGroup) download).getChildAt(0));
        // The download button hides once the category's stickers are on the device, which is
        // allowed up to 10 s.
        assertTrue(waitFor(() -> !download.isShown(), 10000));
        tap(((RecyclerView) cell.findViewById(R.id.recycler_sticker)).getChildAt(2));
        // Tapping the category's third sticker adds the overlay as the third sticker on the
        // canvas.
        assertTrue(waitFor(() -> a.getStickerView().stickers.size() == 3, 5000));

        String path = saveIntoNewPack(a, "Words");
        assertTrue(new java.io.File(path).length() > 0);
        Bitmap saved = BitmapFactory.decodeFile(path);
        int black = 0;
        // Counts near-black pixels, meaning red, green and blue all below 32 on the 0 to 255
        // scale.
        for (int x = 0; x < saved.getWidth(); x++) for (int y = 0; y < saved.getHeight(); y++) { int c = saved.getPixel(x, y); if (android.graphics.Color.red(c) < 32 && android.graphics.Color.green(c) < 32 && android.graphics.Color.blue(c) < 32) black++; }
        assertTrue("text pixels: " + black, black > 200); // the first text's black letters on the red photo
    }
}
