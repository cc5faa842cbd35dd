/*
 * Opens the home screen, lets the online catalogue from the class's server load, and then opens
 * the second sticker of the Happy Cats online pack through StoreSteps. The first test grants
 * READ_MEDIA_IMAGES and points external storage at the parent of the public DCIM folder. It
 * expects download to show a "Sticker saved" toast and share to send, through ACTION_SEND, a
 * stream whose bytes equal the pack's 02.webp. The second test grants nothing and expects share to
 * request READ_MEDIA_IMAGES and start no activity. Before each test, forgetFileProviderRoots is
 * called so that shared URIs are built afresh.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.openOnlinePack;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** One online sticker, opened from its pack's grid: save it to the device, or share it. */
@RunWith(RobolectricTestRunner.class)
public class ZalmeRixDetailFragmentTest {
    /**
     * As a ClassRule, one server instance serves both tests of the class. The bytes compared in
     * the first test are its files under stubs/server-data.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @org.junit.Before
    public void freshFileRoots() throws Exception {
        com.dorvetor.minovan.StoreSteps.forgetFileProviderRoots();
    }

    /**
     * Takes its result from the fragment tagged fragment_sticker_online. It waits up to 10 s for
     * the pack grid and up to 5 s for that fragment, then idles 1 s more so the detail view is
     * laid out before buttons are clicked.
     */
    private static Fragment openSecondSticker(HomeActivity home) throws Exception {
        idle(2000);
        // Drains every intent the home screen has started so far. Later peeks and gets then see
        // only intents started by the sticker screen.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        Fragment pack = openOnlinePack(home, "Happy Cats", 101);
        RecyclerView grid = pack.getView().findViewById(R.id.recyclerSticker);
        // More than one child is needed because the click goes to child index 1, the second
        // sticker.
        com.dorvetor.minovan.StoreSteps.waitFor(() -> grid.getChildCount() > 1, 10000);
        grid.getChildAt(1).performClick();
        com.dorvetor.minovan.StoreSteps.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_sticker_online") != null, 5000);
        idle(1000);
        return home.getSupportFragmentManager().findFragmentByTag("fragment_sticker_online");
    }

    @Test
    public void stickerIsSavedThenSharedAsItsOwnFile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Without this grant, share only asks for the permission, as the second test shows, so the
        // share flow would never start.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // on a device the public DCIM folder lies under the external storage root; align Robolectric's two
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory("DCIM").getParentFile().toPath());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment sticker = openSecondSticker(home);

        sticker.getView().findViewById(R.id.imageDownload).performClick();
        // waitFor returns whether the condition held within the timeout, so a toast that never
        // appears fails here rather than on the text check.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals("Sticker saved", ShadowToast.getTextOfLatestToast());

        sticker.getView().findViewById(R.id.imageShare).performClick();
        // Uses peek rather than get so the intent stays queued for the get on the next line.
        assertTrue(waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 10000));
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
        // The share may arrive wrapped in a chooser. If so, it is unwrapped from EXTRA_INTENT;
        // otherwise the started intent is used as is.
        Intent share = Intent.ACTION_CHOOSER.equals(chooser.getAction()) ? chooser.getParcelableExtra(Intent.EXTRA_INTENT) : chooser;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        byte[] shared;
        // Reading the stream through the content resolver checks that the URI resolves to readable
        // content, not just that an intent was sent.
        try (InputStream in = home.getContentResolver().openInputStream(stream)) {
            shared = in.readAllBytes();
        }
        // Equal bytes show that the shared item is the clicked sticker's own file: grid index 1
        // maps to 02.webp.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server-data/files/packs/happy_cats/02.webp")), shared);
    }

    @Test
    public void withoutMediaAccessShareAsksForItFirst() throws Exception {
        // No permission is granted here, unlike the first test.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment sticker = openSecondSticker(home);
        sticker.getView().findViewById(R.id.imageShare).performClick();
        idle(500);
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(home).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(ask.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));
        // Null means no activity was started, so sharing stopped at the permission request.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }
}
