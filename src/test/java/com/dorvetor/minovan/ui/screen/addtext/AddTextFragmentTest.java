/*
 * Drives the photo editor's text tool under Robolectric with native graphics. Each test opens
 * EditPhotoActivity on a red PNG, and the class rule first points the app's server URL at a local
 * replacement server. The tests type into the tool's edit box and tap Apply, Close or Back. They
 * then check the editor's sticker list, the tool fragment found by its "AddTextFragment" tag, and
 * any dialog. The static helpers editor, option, typeAndApply and find are imported by the other
 * text-tool test classes.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddTextFragmentTest {
    /**
     * Started before the class and before the app is created, so stickers.api.url already names
     * the local server on a free port; it is stopped after the last test.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /**
     * Finds the row with the given label in the activity's main tool list (recyclerOption), such
     * as "Text" or "Sticker".
     */
    public static View option(Activity a, String label) {
        return row(a.findViewById(R.id.recyclerOption), label);
    }

    /**
     * Opens the editor as the app does for one picked image: the file path goes in the
     * KEY_ADD_SINGLE_IMAGE extra, and setup() takes the activity through create, start and resume.
     */
    public static EditPhotoActivity editor() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File src = png(app.getFilesDir(), "red.png", Color.RED, false);
        Intent in = new Intent(app, EditPhotoActivity.class).putExtra("KEY_ADD_SINGLE_IMAGE", src.getPath());
        EditPhotoActivity a = Robolectric.buildActivity(EditPhotoActivity.class, in).setup().get();
        // The condition never holds, so this acts as a fixed pause that lets the editor load the
        // photo before any tap.
        waitFor(() -> false, 1500);
        return a;
    }

    /**
     * Opens the text tool, types the text and taps Apply, then returns the tool fragment still
     * attached under its tag, so callers can go on styling the new sticker.
     */
    static AddTextFragment typeAndApply(EditPhotoActivity a, String text) throws Exception {
        option(a, "Text").performClick();
        waitFor(() -> false, 1000);
        View box = a.findViewById(R.id.fragmentContainer);
        ((TextView) box.findViewById(R.id.edit_text)).setText(text);
        // Advances the looper clock by 600 ms so that work the edit box posts after the text
        // change has run before Apply is tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        box.findViewById(R.id.image_apply).performClick();
        waitFor(() -> false, 2000);
        return (AddTextFragment) a.getSupportFragmentManager().findFragmentByTag("AddTextFragment");
    }

    @Test
    public void typedTextBecomesATextStickerAndAColourTapRecoloursIt() throws Exception {
        EditPhotoActivity a = editor();
        AddTextFragment f = typeAndApply(a, "Hello");
        // Apply puts exactly one text sticker on the canvas, and it carries the typed words.
        assertEquals(1, a.getStickerView().stickers.size());
        app.sticker.TextSticker sticker = (app.sticker.TextSticker) a.getStickerView().stickers.get(0);
        assertEquals("Hello", sticker.getModel().getText());
        View root = f.requireView();
        String before = String.valueOf(sticker.getModel().getTextColor());
        find(root, R.id.recycler_option, "Style").performClick();
        waitFor(() -> false, 500);
        RecyclerView colours = root.findViewById(R.id.recycler_color);
        colours.getChildAt(3).performClick();
        waitFor(() -> false, 500);
        app.sticker.TextSticker shown = (app.sticker.TextSticker) a.getStickerView().stickers.get(0);
        assertNotEquals(before, String.valueOf(shown.getModel().getTextColor()));
        assertTrue(String.valueOf(shown.getModel().getTextColor()).contains("#9E9E9E")); // the fourth swatch
    }

    @Test
    public void applyStaysHiddenWithoutTextAndCloseLeavesTheCanvasEmpty() throws Exception {
        EditPhotoActivity a = editor();
        option(a, "Text").performClick();
        waitFor(() -> false, 1000);
        View box = a.findViewById(R.id.fragmentContainer);
        // Visibility is read right after each setText with no looper idling, so the toggle must
        // happen inside the text-change handling: hidden when empty, shown for "x", hidden again
        // once cleared.
        assertNotEquals(View.VISIBLE, box.findViewById(R.id.image_apply).getVisibility());
        ((TextView) box.findViewById(R.id.edit_text)).setText("x");
        assertEquals(View.VISIBLE, box.findViewById(R.id.image_apply).getVisibility());
        ((TextView) box.findViewById(R.id.edit_text)).setText("");
        assertNotEquals(View.VISIBLE, box.findViewById(R.id.image_apply).getVisibility());
        box.findViewById(R.id.image_close).performClick();
        waitFor(() -> false, 1000);
        // Nothing was applied, so Close removes the tool fragment and leaves the canvas without
        // stickers.
        assertNull(a.getSupportFragmentManager().findFragmentByTag("AddTextFragment"));
        assertTrue(a.getStickerView().stickers.isEmpty());
    }

    @Test
    public void backClosesTheTextToolFirstThenAsksBeforeLeaving() throws Exception {
        EditPhotoActivity a = editor();
        typeAndApply(a, "Hello");
        // First back press while the text tool is open only closes the tool; the applied sticker
        // stays, no dialog appears and the activity keeps running.
        a.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> false, 1000);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("AddTextFragment"));
        assertEquals(1, a.getStickerView().stickers.size());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());

        // Second back press, with an unsaved sticker on the canvas, shows a dialog with the
        // exit-without-saving text instead of finishing.
        a.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> false, 500);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(has(ask.getWindow().getDecorView(), a.getString(R.string.text_confirm_exit_without_saving)));
    }

    /**
     * Like option, but searches a list inside the given root, such as the text tool's own
     * recycler_option list.
     */
    static View find(View root, int listId, String label) {
        return row(root.findViewById(listId), label);
    }
}
