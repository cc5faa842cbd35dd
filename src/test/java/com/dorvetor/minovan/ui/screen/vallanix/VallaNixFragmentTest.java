/*
 * Seeds offline user packs with HomeHost.pack, opens one from the home screen and taps edit on its
 * detail to reach VallaNixFragment. Edits are then checked against the Room tables. Reordering is
 * driven by calling StickerDragCallback directly on the grid's view holders, with no touch
 * gestures. Deleting needs a selection and a confirm dialog. After save, the tables are polled for
 * sticker priorities and cross-references, and for the pack row itself when every sticker is
 * removed.
 */
package com.dorvetor.minovan.ui.screen.vallanix;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRecyclerBinding2;
import app.databinding.NativeAdRecyclerBinding;
import app.vallanix.StickerDragCallback;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VallaNixFragmentTest {
    @After
    public void tearDown() {
        // Resets shared statics so packs and screens from one test do not leak into the next.
        resetStatics();
    }

    /**
     * Uses one-element arrays because the polled lambdas can only capture effectively final
     * locals. The arrays let each lambda hand back the fragment it found. The detail fragment is
     * found by tag, and the editor is found by type; each counts only once its binding is set, so
     * clicks have views to land on.
     */
    private static VallaNixFragment editor(HomeActivity home, String packId) {
        home.openUserPack(packId);
        PackOfflineDetailFragment[] d = new PackOfflineDetailFragment[1];
        poll(() -> (d[0] = (PackOfflineDetailFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user")) != null && d[0].binding != null);
        click(((NativeAdRecyclerBinding) d[0].binding).imageEdit);
        VallaNixFragment[] v = new VallaNixFragment[1];
        poll(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof VallaNixFragment && ((VallaNixFragment) f).binding != null) v[0] = (VallaNixFragment) f;
            return v[0] != null;
        });
        return v[0];
    }

    private static String pathAt(int priority) {
        // Returns the path of pack e1's sticker with the given priority. The join through
        // pack_sticker_cross_ref limits the lookup to that pack's stickers.
        return text("SELECT w.path FROM whatsapp_sticker w JOIN pack_sticker_cross_ref r ON r.stickerId = w.stickerId WHERE r.packId = 'e1' AND w.priority = ?", priority);
    }

    @Test
    public void dragReordersAndDeleteRemovesSelectedStickersOnSave() throws Exception {
        pack("e1", "Birds", false, 10, 3);
        // Records the paths at priorities 0, 1 and 2 before any edit, so the saved order can be
        // compared with them.
        String first = pathAt(0), second = pathAt(1), third = pathAt(2);
        HomeActivity home = home();
        VallaNixFragment editor = editor(home, "e1");
        assertNotNull(editor);
        RecyclerView grid = ((ImageRecyclerBinding2) editor.binding).recyclerView;
        assertTrue(poll(() -> grid.getChildCount() == 3));
        assertTrue(texts(editor.getView()).contains("Birds"));

        StickerDragCallback drag = new StickerDragCallback(editor.getStickerAdapter());
        // Moving position 0 to 2 turns the order first, second, third into second, third, first.
        // clearView then ends the drag as a finished gesture would.
        drag.onMove(grid, grid.findViewHolderForAdapterPosition(0), grid.findViewHolderForAdapterPosition(2));
        drag.clearView(grid, grid.findViewHolderForAdapterPosition(2));
        assertTrue(editor.hasUnsavedChanges);

        // After the move, position 0 holds the original second sticker, so that sticker is the one
        // selected and deleted.
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        click(((ImageRecyclerBinding2) editor.binding).imageDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(home.getString(R.string.text_delete_stickers)));
        click(confirm.findViewById(R.id.button_positive));
        assertTrue(poll(() -> grid.getAdapter().getItemCount() == 2));

        click(((ImageRecyclerBinding2) editor.binding).imageSave);
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM pack_sticker_cross_ref WHERE packId = 'e1'") == 2));
        // Trace: after the move the order is second, third, first. Deleting second leaves third at
        // priority 0 and first at priority 1, which the next two asserts confirm.
        assertTrue(poll(() -> third.equals(pathAt(0))));
        assertEquals(first, pathAt(1));
        assertNotEquals(second, pathAt(0));
    }

    @Test
    public void deleteNeedsASelectionAndRemovingEveryStickerRemovesThePack() throws Exception {
        pack("e2", "Bees", false, 10, 2);
        HomeActivity home = home();
        VallaNixFragment editor = editor(home, "e2");
        RecyclerView grid = ((ImageRecyclerBinding2) editor.binding).recyclerView;
        assertTrue(poll(() -> grid.getChildCount() == 2));
        // With nothing selected, delete only shows the toast checked next.
        click(((ImageRecyclerBinding2) editor.binding).imageDelete);
        assertEquals(home.getString(R.string.text_not_select_any_stickers), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(grid.getChildAt(0));
        click(grid.getChildAt(1));
        click(((ImageRecyclerBinding2) editor.binding).imageDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_positive));
        // Both stickers were selected and confirmed, so the grid empties before save.
        assertTrue(poll(() -> grid.getAdapter().getItemCount() == 0));
        click(((ImageRecyclerBinding2) editor.binding).imageSave);
        // Saving an empty sticker list removes the whole pack: its whatsapp_pack_offline row and
        // all of its cross-references.
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM whatsapp_pack_offline WHERE packId = 'e2'") == 0));
        assertEquals(0, count("SELECT COUNT(*) FROM pack_sticker_cross_ref WHERE packId = 'e2'"));
    }
}
