/*
 * Tests the create and edit pack dialog against the home screen's database. A dialog is shown on
 * HomeActivity's fragment manager, its form fields are filled, and its subtitle view is clicked as
 * the confirm control. The tests then query whatsapp_pack_offline to see what was written.
 * Creating trims the typed name and stores the animated flag passed to the factory, and a blank
 * name raises a toast and leaves the dialog open. An edit dialog built with KEY_IS_CREATE false
 * and a PACK_TO_EDIT parcel fills the form from that pack and updates its row.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.os.Bundle;

import app.databinding.SettingsFormBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import createpack.CreatePackDialogFactory;

@RunWith(RobolectricTestRunner.class)
public class CreatePackDialogFragmentTest {
    @org.junit.After
    public void tearDown() {
        resetStatics();
    }

    /**
     * The binding is set only once the fragment's view is created after the transaction runs, so
     * callers get a dialog whose fields can be read.
     */
    private static CreatePackDialogFragment show(HomeActivity home, CreatePackDialogFragment dialog) {
        dialog.show(home.getSupportFragmentManager(), "create");
        poll(() -> dialog.binding != null);
        return dialog;
    }

    @Test
    public void createsAnAnimatedPackWithTheTypedName() {
        HomeActivity home = home();
        CreatePackDialogFragment dialog = show(home, CreatePackDialogFactory.newInstance(true));
        // The dialog reuses the settings form layout: valueText holds the title, inputField the
        // pack name, and subtitleText acts as the confirm button.
        SettingsFormBinding b = (SettingsFormBinding) dialog.binding;
        assertEquals(home.getString(R.string.text_create_sticker_pack), b.valueText.getText().toString());
        b.inputField.setText("  Cats  ");
        click(b.subtitleText);
        // The row must match 'Cats' exactly, so the two spaces on each side are trimmed;
        // isAnimated is 1 because the factory was given true.
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM whatsapp_pack_offline WHERE name = ? AND isAnimated = 1", "Cats") == 1));
        assertTrue(poll(() -> !dialog.isAdded()));
    }

    @Test
    public void blankNameIsRefusedAndRenameUpdatesTheRow() {
        HomeActivity home = home();
        CreatePackDialogFragment dialog = show(home, CreatePackDialogFactory.newInstance(false));
        SettingsFormBinding b = (SettingsFormBinding) dialog.binding;
        // A name made only of spaces counts as blank: the toast appears, no row is inserted and
        // the dialog stays added.
        b.inputField.setText("   ");
        click(b.subtitleText);
        poll(() -> false);
        assertEquals(home.getString(R.string.text_enter_pack_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT COUNT(*) FROM whatsapp_pack_offline"));
        assertTrue(dialog.isAdded());

        // The nine values follow the table's column order; the test relies only on packId p1 and
        // the name Old.
        db().execSQL("INSERT INTO whatsapp_pack_offline VALUES ('p1','Old',0,0,0,-1,1,0,0)");
        CreatePackDialogFragment edit = new CreatePackDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_CREATE", false);
        // The form is filled from this parcel, and its values are expected to show as the name Old
        // and a checked toggle.
        args.putParcelable("PACK_TO_EDIT", new WhatsappPackOffline("p1", "Old", false, 0, false, -1L, true));
        edit.setArguments(args);
        show(home, edit);
        SettingsFormBinding e = (SettingsFormBinding) edit.binding;
        assertEquals(home.getString(R.string.text_edit_pack), e.valueText.getText().toString());
        assertEquals("Old", e.inputField.getText().toString());
        assertTrue(e.toggle.isChecked());
        e.inputField.setText("New");
        // The rename is confirmed by reading the name back from the row with packId p1.
        assertTrue(clickThenAwait(e.subtitleText, () -> "New".equals(text("SELECT name FROM whatsapp_pack_offline WHERE packId = ?", "p1"))));
    }
}
