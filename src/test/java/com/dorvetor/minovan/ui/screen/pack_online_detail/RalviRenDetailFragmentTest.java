/*
 * Robolectric tests for an online pack's detail screen, run against the ReplacementServer class
 * rule. StoreSteps.forgetFileProviderRoots is called before each test. After idling while the
 * store loads, StoreSteps.openOnlinePack opens a pack by its name and id. The first test checks
 * the grid, the shared zip's entries and the sticker screen's arguments. The second checks that
 * back removes the pack screen while the activity keeps running.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.openOnlinePack;
import static com.dorvetor.minovan.StoreSteps.texts;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** An online pack's screen: its sticker grid, sharing the pack as a .wastickers zip, opening one sticker. */
@RunWith(RobolectricTestRunner.class)
public class RalviRenDetailFragmentTest {
    /**
     * The server is a class rule, started once and shared by both tests.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @org.junit.Before
    public void freshFileRoots() throws Exception {
        com.dorvetor.minovan.StoreSteps.forgetFileProviderRoots();
    }

    @Test
    public void packShowsItsStickersSharesAZipAndOpensASticker() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(2000);
        // Activities started during startup are drained, so the share intent is the next one.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        Fragment pack = openOnlinePack(home, "Happy Cats", 101);
        // The header text must be exactly this: the name, the sticker count and the add button.
        assertEquals("Happy Cats | 3 stickers | Add to WhatsApp | ", texts(pack.getView()));
        RecyclerView grid = pack.getView().findViewById(R.id.recyclerSticker);
        assertEquals(3, grid.getAdapter().getItemCount());

        pack.getView().findViewById(R.id.imgShare).performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line still receives it.
        assertTrue(waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 10000));
        Intent share = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share goes straight to the com.whatsapp package without a chooser, unlike the store
        // row's add button.
        assertEquals("com.whatsapp", share.getPackage());
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The path may keep the space in "Happy Cats" percent-encoded or plain, and either is
        // accepted.
        assertTrue(zip.toString(), zip.getPath().endsWith("/Happy%20Cats.wastickers") || zip.getPath().endsWith("/Happy Cats.wastickers"));
        List<String> entries = new ArrayList<>();
        // The zip is read back through the content resolver, using the Uri exactly as it was
        // shared.
        try (InputStream in = home.getContentResolver().openInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e = z.getNextEntry(); e != null; e = z.getNextEntry()) entries.add(e.getName());
        }
        // Entries must appear in this order: the "_0" entry, the three stickers, then the tray
        // image.
        assertEquals("[Happy Cats_0, 01.webp, 02.webp, 03.webp, tray_image.png]", entries.toString());

        // Child 1 is the second sticker, so the sticker screen should get index 1.
        grid.getChildAt(1).performClick();
        idle(1000);
        Fragment sticker = home.getSupportFragmentManager().findFragmentByTag("fragment_sticker_online");
        // The sticker screen receives the pack id passed to openOnlinePack (101) and the index of
        // the tapped sticker.
        assertEquals(101L, sticker.getArguments().getLong("key_pack_item"));
        assertEquals(1, sticker.getArguments().getInt("KEY_INDEX_STICKER"));
        assertTrue(texts(sticker.getView()).startsWith("Happy Cats"));
    }

    @Test
    public void backLeavesThePackForTheStore() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(2000);
        Fragment pack = openOnlinePack(home, "Love Notes", 102);
        assertTrue(texts(pack.getView()).startsWith("Love Notes"));
        pack.getView().findViewById(R.id.imageBack).performClick();
        idle(500);
        // After back and idling, no fragment is left under the online pack tag.
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("fragment_pack_online"));
        assertTrue(!home.isFinishing());
    }
}
