/*
 * Robolectric test of the sticker actions dialog reached from a user pack's detail screen. It
 * seeds pack 's1', opens it from HomeActivity, taps a grid item and drives the dialog's download
 * and share buttons. Download success is read from the latest toast, and share is read from the
 * activities the app starts. The tall screen qualifier gives the grid room to lay out several
 * children, and tearDown resets HomeHost's static state.
 */
package com.dorvetor.minovan.ui.screen.seldanex;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NativeAdRecyclerBinding;
import app.databinding.SeldaNexBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
public class SeldaNexDialogFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    @Test
    public void stickerTapOpensActionsThatDownloadAndShareIt() throws Exception {
        pack("s1", "Smiles", false, 10, 3);
        // As on a device, the public DCIM folder lies under the external storage root (the FileProvider's external-path).
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).getParentFile().toPath());
        HomeActivity home = home();
        // The media and storage permissions are granted on the shadow application before the pack
        // opens, so they are already held when download and share run.
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.openUserPack("s1");
        // A one-element array lets the polling lambda store the fragment it finds, because a
        // lambda may capture only effectively final locals.
        PackOfflineDetailFragment[] d = new PackOfflineDetailFragment[1];
        assertTrue(poll(() -> (d[0] = (PackOfflineDetailFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user")) != null && d[0].binding != null));
        RecyclerView grid = ((NativeAdRecyclerBinding) d[0].binding).recyclerView;
        assertTrue(poll(() -> grid.getChildCount() >= 3));
        click(grid.getChildAt(1));
        assertTrue(poll(() -> d[0].actionDialog != null && d[0].actionDialog.binding != null));
        SeldaNexDialogFragment actions = d[0].actionDialog;
        SeldaNexBinding b = (SeldaNexBinding) actions.binding;
        assertEquals(android.view.View.VISIBLE, b.imageDownload.getVisibility());
        click(b.imageDownload);
        assertTrue(poll(() -> home.getString(R.string.text_download_sticker_success).equals(ShadowToast.getTextOfLatestToast())));
        click(b.imageShare);
        Intent[] sent = new Intent[1];
        // Drains started activities until one is a chooser, skipping any other, and unwraps the
        // share intent from its EXTRA_INTENT.
        assertTrue(poll(() -> {
            Intent next = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) sent[0] = next.getParcelableExtra(Intent.EXTRA_INTENT);
            return sent[0] != null;
        }));
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        // The stream extra carries the shared file's URI, which depends on the external-path setup
        // at the start of the test.
        assertNotNull(sent[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
