/*
 * Robolectric tests for a user pack's detail screen. The screen is opened through
 * HomeActivity.openUserPack and found under the tag fragment_pack_user once its binding exists.
 * Packs are seeded with HomeHost.pack, and the database is read back with count and text queries
 * on whatsapp_pack_offline and pack_sticker_cross_ref to see what each action changed. The tests
 * drive the popup menu (item 1 deletes, item 0 edits), the grid's first cell and the share button.
 * tearDown calls HomeHost.resetStatics after each test.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdRecyclerBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PackOfflineDetailFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    static PackOfflineDetailFragment open(HomeActivity home, String packId) {
        home.openUserPack(packId);
        PackOfflineDetailFragment[] f = new PackOfflineDetailFragment[1];
        // The assignment inside the condition stores the lookup on every try. The fragment is
        // accepted only once its binding is set, so callers can read the binding directly.
        poll(() -> (f[0] = (PackOfflineDetailFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user")) != null && f[0].binding != null);
        return f[0];
    }

    static RecyclerView grid(PackOfflineDetailFragment f) {
        // The detail screen's sticker grid.
        return ((NativeAdRecyclerBinding) f.binding).recyclerView;
    }

    @Test
    public void showsTheGridAndDeletesThePackAfterConfirmation() throws Exception {
        pack("u1", "Cats", false, 10, 3);
        // A second pack is seeded so that Home still lists something after u1 is deleted, as the
        // final checks require.
        pack("u9", "Dogs", false, 5, 1);
        HomeActivity home = home();
        PackOfflineDetailFragment detail = open(home, "u1");
        assertTrue(poll(() -> texts(detail.getView()).contains("Cats")));
        // The check asks for at least 3 items, not exactly 3: the pack has 3 stickers, and the
        // grid can hold an extra cell, as the third test's add cell at position 0 shows.
        assertTrue(poll(() -> grid(detail).getAdapter().getItemCount() >= 3));
        // The popup is shown first so its list exists. Item 1 is delete.
        detail.popupWindow.show();
        detail.popupWindow.performItemClick(1);
        // The latest dialog is the delete confirmation, identified by its text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(home.getString(R.string.text_confirm_delete_pack)));
        click(confirm.findViewById(R.id.button_positive));
        // The database is polled because the delete may complete after the click returns.
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM whatsapp_pack_offline WHERE packId = ?", "u1") == 0));
        // The pack's sticker links must be removed along with the pack row.
        assertEquals(0, count("SELECT COUNT(*) FROM pack_sticker_cross_ref WHERE packId = ?", "u1"));
        // Success closes the detail screen (no "cannot delete" toast) and Home lists the pack no more.
        assertTrue(poll(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user") == null));
        // A null latest toast means no toast was shown at all.
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((app.databinding.MainDrawerBinding) home.binding).viewPagerHome.setCurrentItem(1, false);
        assertTrue(poll(() -> texts(home.binding.getRoot()).contains("Dogs")));
        assertFalse(texts(home.binding.getRoot()).contains("Cats"));
    }

    @Test
    public void editMenuOpensTheRenameDialogWithThePack() throws Exception {
        pack("u2", "Dogs", true, 10, 2);
        HomeActivity home = home();
        PackOfflineDetailFragment detail = open(home, "u2");
        // The test waits until the packData LiveData holds the pack, so the edit dialog opens with
        // its data.
        assertTrue(poll(() -> detail.getViewModelInstance().packData != null && detail.getViewModelInstance().packData.getValue() != null));
        detail.popupWindow.show();
        // Menu item 0 is edit.
        detail.popupWindow.performItemClick(0);
        CreatePackDialogFragment[] d = new CreatePackDialogFragment[1];
        assertTrue(poll(() -> {
            for (androidx.fragment.app.Fragment x : home.getSupportFragmentManager().getFragments())
                if (x instanceof CreatePackDialogFragment && ((CreatePackDialogFragment) x).binding != null) d[0] = (CreatePackDialogFragment) x;
            return d[0] != null;
        }));
        app.databinding.SettingsFormBinding b = (app.databinding.SettingsFormBinding) d[0].binding;
        // The field starts with the pack's current name.
        assertEquals("Dogs", b.inputField.getText().toString());
        b.inputField.setText("Puppies");
        // subtitleText acts as the confirm button. The check passes once the database holds the
        // new name.
        assertTrue(clickThenAwait(b.subtitleText, () -> "Puppies".equals(text("SELECT name FROM whatsapp_pack_offline WHERE packId = ?", "u2"))));
        assertTrue(poll(() -> texts(detail.getView()).contains("Puppies")));
        // The repository's rename also bumps the pack's image version, so the messaging app reloads it.
        assertEquals(1, count("SELECT imageDataVersion FROM whatsapp_pack_offline WHERE packId = ?", "u2"));
    }

    @Test
    public void addCellOpensThePickerForThisPackAndShareZipsThePack() throws Exception {
        pack("u3", "Frogs", false, 10, 2);
        HomeActivity home = home();
        // The image read and write permissions are granted before the screen opens, so the test
        // does not depend on a permission prompt.
        org.robolectric.Shadows.shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackOfflineDetailFragment detail = open(home, "u3");
        // There are 3 children: the pack's 2 stickers plus an add cell, which child 0 turns out to
        // be.
        assertTrue(poll(() -> grid(detail).getChildCount() == 3));
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(home.getApplication());
        // Earlier started activities are drained, so the next one comes from the click.
        while (shadow.getNextStartedActivity() != null) { }
        click(grid(detail).getChildAt(0));
        android.content.Intent[] picker = new android.content.Intent[1];
        assertTrue(poll(() -> (picker[0] = shadow.getNextStartedActivity()) != null));
        // The add cell must open ChooseImageActivity with this pack's id.
        assertEquals(com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity.class.getName(), picker[0].getComponent().getClassName());
        assertEquals("u3", picker[0].getStringExtra("key_pack_id"));

        click(((NativeAdRecyclerBinding) detail.binding).imageShare);
        // Sharing first asks for confirmation, identified by its text.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains(home.getString(R.string.text_share_pack)));
        click(ask.findViewById(R.id.button_positive));
        android.content.Intent[] send = new android.content.Intent[1];
        assertTrue(poll(() -> {
            android.content.Intent next = shadow.getNextStartedActivity();
            // A chooser intent is unwrapped to the intent it carries in EXTRA_INTENT.
            if (next != null && next.getAction() != null && next.getAction().equals(android.content.Intent.ACTION_CHOOSER)) next = next.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            if (next != null && android.content.Intent.ACTION_SEND.equals(next.getAction())) send[0] = next;
            return send[0] != null;
        }));
        assertEquals("application/zip", send[0].getType());
        // The zip is expected as "<name>.wastickers" inside the folder that
        // FileUtils.getWhatsAppFolder gives for the pack name.
        java.io.File zip = new java.io.File(app.common.util.FileUtils.getWhatsAppFolder(home, "Frogs"), "Frogs.wastickers");
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(zip)) {
            // The zip holds three entries for this 2-sticker pack, one of them named after the
            // pack with "_0".
            assertEquals(3, z.size());
            assertNotNull(z.getEntry("Frogs_0"));
        }
    }
}
