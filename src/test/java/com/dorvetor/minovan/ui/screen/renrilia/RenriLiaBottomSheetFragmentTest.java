/*
 * Robolectric tests of the bottom sheet that adds one sticker to a pack. Each test seeds the
 * database through HomeHost, opens HomeActivity and shows the sheet with a sticker argument, then
 * taps a row of its pack list. It then polls the database and the latest toast for the outcome. In
 * the list, position 0 is the row that opens CreatePackDialogFragment, and packs follow it.
 * HomeHost keeps static state, so tearDown resets it after every test.
 */
package com.dorvetor.minovan.ui.screen.renrilia;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class RenriLiaBottomSheetFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    /**
     * Builds the sheet's arguments under the keys it reads: the sticker, how many stickers are
     * being added, and the animated flag set to false. It then shows the sheet on the activity's
     * fragment manager. The returned sheet has no binding until the fragment manager runs, so
     * callers poll for one before touching its views.
     */
    private static RenriLiaBottomSheetFragment open(HomeActivity home, WhatsappSticker sticker, int count) {
        RenriLiaBottomSheetFragment sheet = new RenriLiaBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_WHATSAPP_STICKER", sticker);
        args.putInt("KEY_NUMBER_OF_STICKER_TO_ADD", count);
        args.putBoolean("KEY_ANIMATED", false);
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "add");
        return sheet;
    }

    /**
     * Writes a blank 512 x 512 PNG into the cache directory, so the sheet has a real image file to
     * add.
     */
    private static File png(HomeActivity home, String name) throws Exception {
        File file = new File(home.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static RecyclerView list(RenriLiaBottomSheetFragment sheet) {
        return (RecyclerView) sheet.binding.recyclerPack;
    }

    @Test
    public void addsTheStickerToTheChosenStaticPack() throws Exception {
        // These three rows differ only in their third and fifth values, and the test expects only
        // 's1' to be listed. The adapter therefore counts two items: the create row plus that one
        // pack.
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('s1','Still',0,0,0,-1,0,0,5)");
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('a1','Moving',1,0,0,-1,0,0,6)");
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('p1','Mine',0,0,1,-1,0,0,7)");
        HomeActivity home = home();
        File sticker = png(home, "cat.png");
        RenriLiaBottomSheetFragment sheet = open(home, new WhatsappSticker(sticker.getPath(), 0x3D), 1);
        assertTrue(poll(() -> sheet.binding != null && list(sheet).getAdapter().getItemCount() == 2));
        poll(() -> list(sheet).getChildCount() == 2);
        TextView name = list(sheet).getChildAt(1).findViewById(R.id.text_pack_name);
        assertEquals("Still", name.getText().toString());
        click(list(sheet).getChildAt(1));
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM pack_sticker_cross_ref WHERE packId = ?", "s1") == 1));
        String path = text("SELECT w.path FROM whatsapp_sticker w JOIN pack_sticker_cross_ref r ON r.stickerId = w.stickerId WHERE r.packId = ?", "s1");
        assertTrue(new File(path).isFile());
        // The stored path must differ from the source file, so adding a sticker puts a separate
        // file in place rather than pointing at the cache PNG.
        assertNotEquals(sticker.getPath(), path);
        assertTrue(poll(() -> home.getString(R.string.msg_add_sticker_success).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fullPackIsRefusedAndTheCreateRowMakesAPackHoldingTheSticker() throws Exception {
        // Thirty cross references fill pack 'f1'. Tapping that pack must leave the count at 30 and
        // raise the pack-maximum toast instead.
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('f1','Full',0,30,0,-1,0,0,5)");
        for (int i = 1; i <= 30; i++) {
            db().execSQL("INSERT INTO whatsapp_sticker VALUES (?, ?, 0, -1, '', '')", new Object[]{i, "/x/s" + i + ".png"});
            db().execSQL("INSERT INTO pack_sticker_cross_ref VALUES ('f1', ?, 0)", new Object[]{i});
        }
        HomeActivity home = home();
        File sticker = png(home, "dog.png");
        RenriLiaBottomSheetFragment sheet = open(home, new WhatsappSticker(sticker.getPath(), 0x3D), 1);
        assertTrue(poll(() -> sheet.binding != null && list(sheet).getChildCount() == 2));
        click(list(sheet).getChildAt(1));
        assertEquals(home.getString(R.string.warning_pack_maximum), ShadowToast.getTextOfLatestToast());
        assertEquals(30, count("SELECT COUNT(*) FROM pack_sticker_cross_ref"));

        click(list(sheet).getChildAt(0));
        assertTrue(poll(() -> sheet.getChildFragmentManager().getFragments().size() == 1));
        com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment dialog =
                (com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment) sheet.getChildFragmentManager().getFragments().get(0);
        assertTrue(poll(() -> dialog.binding != null));
        app.databinding.SettingsFormBinding b = (app.databinding.SettingsFormBinding) dialog.binding;
        b.inputField.setText("Dogs");
        // In this dialog's binding, subtitleText takes the confirming click. The new pack named
        // Dogs must then hold exactly the one sticker passed to the sheet.
        click(b.subtitleText);
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM pack_sticker_cross_ref r JOIN whatsapp_pack_offline p ON p.packId = r.packId WHERE p.name = ?", "Dogs") == 1));
    }
}
