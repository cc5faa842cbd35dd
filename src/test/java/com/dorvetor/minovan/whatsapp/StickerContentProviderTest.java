/*
 * Starts the home screen with the app's content providers running and opens the Happy Cats online
 * pack, then taps Add to WhatsApp. With WhatsApp installed, the app starts an activity for result
 * with request code 200, whose inner intent names the sticker content provider's authority.
 * WhatsAppHost then reads the pack back through that provider. The test checks that the tray image
 * is a PNG and that each sticker's bytes equal the served file, and that passing the result back
 * clears MainApp.isAddingStickerPack. Without WhatsApp, the tap shows the update-WhatsApp toast
 * and starts nothing.
 */
package com.dorvetor.minovan.whatsapp;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.installWhatsApp;
import static com.dorvetor.minovan.StoreSteps.openOnlinePack;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import whatsapp.WhatsAppHost;

/** "Add to WhatsApp" registers the pack with StickerContentProvider and asks WhatsApp to enable it; WhatsApp reads it back. */
@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    /**
     * One server instance for the whole class supplies the pack whose files are compared below.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /**
     * Starts the providers so the authority resolves when read back, idles 2 s for startup work,
     * then drains started intents so later reads see only the add flow.
     */
    private static HomeActivity homeWithProvider() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        com.dorvetor.minovan.testing.PhoneHost.startProviders(home);
        idle(2000);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        return home;
    }

    private static void tapAdd(Fragment pack) {
        ((WhatsappActionButtonLarge) pack.getView().findViewById(R.id.buttonAddToWhatsapp)).binding.innerLayout.performClick();
    }

    @Test
    public void whatsAppReadsTheAddedPackBackThroughTheProvider() throws Exception {
        HomeActivity home = homeWithProvider();
        // Installing WhatsApp is what separates this test from the second one, which expects the
        // install prompt instead.
        installWhatsApp(home);
        Fragment pack = openOnlinePack(home, "Happy Cats", 101);
        tapAdd(pack);
        assertTrue(waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 10000));
        // Request code 200 is the code the result is delivered with at the end of the test.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(200, asked.requestCode);
        Intent enable = asked.intent.getParcelableExtra(Intent.EXTRA_INTENT); // the chooser hands this to WhatsApp
        // This authority tells the receiver which content provider to query for the pack.
        assertEquals("com.dorvetor.minovan.stickercontentprovider", enable.getStringExtra("sticker_pack_authority"));

        WhatsAppHost whatsApp = new WhatsAppHost();
        // WhatsAppHost plays the messaging app. It handles the enable intent and fills packName
        // and files from what it read through the provider.
        Instrumentation.ActivityResult answer = whatsApp.receive(home, enable);
        // The result's extras are the failure message, so a rejected pack shows the reason it
        // carried.
        assertEquals(String.valueOf(answer.getResultData() == null ? null : answer.getResultData().getExtras()), Activity.RESULT_OK, answer.getResultCode());
        assertEquals("Happy Cats", whatsApp.packName);
        assertTrue(whatsApp.files.toString(), whatsApp.files.containsKey("tray_image.png"));
        byte[] png = whatsApp.files.get("tray_image.png");
        // 0x89 followed by 'P' are the first two bytes of the PNG signature.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        for (String name : new String[] {"01.webp", "02.webp", "03.webp"}) {
            // Each sticker read through the provider must be byte-for-byte the served file.
            assertArrayEquals(name, Files.readAllBytes(Paths.get("stubs/server-data/files/packs/happy_cats", name)), whatsApp.files.get(name));
        }

        // Delivers WhatsApp's answer as the activity result for the original request, so the app's
        // result handling runs.
        Shadows.shadowOf(home).receiveResult(asked.intent, answer.getResultCode(), answer.getResultData());
        idle(500);
        // False after the result means the adding state is cleared once WhatsApp has answered.
        assertFalse(MainApp.isAddingStickerPack);
    }

    @Test
    public void withoutWhatsAppTheUserIsToldToInstallIt() throws Exception {
        HomeActivity home = homeWithProvider();
        // WhatsApp is not installed here, unlike the first test.
        Fragment pack = openOnlinePack(home, "Happy Cats", 101);
        tapAdd(pack);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals(home.getString(R.string.add_pack_fail_prompt_update_whatsapp), ShadowToast.getTextOfLatestToast());
        // Null confirms the app stopped at the toast and started no activity.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }
}
