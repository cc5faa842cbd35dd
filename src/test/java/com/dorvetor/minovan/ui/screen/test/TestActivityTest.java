/*
 * Starts the splash screen so the app syncs five online packs from the class's server into
 * sticker_maker.db. It then opens TestActivity and taps its root view. stickerUrls reads
 * whatsapp_pack_online straight from the database file, read-only, so the test sees what the app
 * has committed. The test checks that every sticker URL list was rewritten to first images
 * (01.webp) under the v1/files/packs prefix. It also checks that the screen then started
 * HomeActivity.
 */
package com.dorvetor.minovan.ui.screen.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The debug screen overwrites every online pack's sticker images with the list in its asset, then goes Home. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    /**
     * A single server instance serves the whole class, and the catalogue synced at startup comes
     * from it.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @After
    public void reset() {
        // Clears shared static state after each test so it does not carry into the next test.
        PhoneHost.resetStatics();
    }

    /** The online packs' sticker URL lists, read back from the app's database file. */
    static List<String> stickerUrls(Context context) {
        List<String> urls = new ArrayList<>();
        // Each row's listStickerUrl is one comma-joined string. Ordering by onlinePackId keeps
        // index 0 the same pack on every read.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("sticker_maker.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT listStickerUrl FROM whatsapp_pack_online ORDER BY onlinePackId", null)) {
            while (cursor.moveToNext()) urls.add(cursor.getString(0));
        } catch (SQLiteException notYet) {
            // An SQLiteException means the database file or table is not there yet. The list is
            // cleared so rows read before the failure are dropped, and pollers keep waiting on an
            // empty result.
            urls.clear();
        }
        return urls;
    }

    @Test
    public void overwritesOnlinePackImages() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Five rows mean the startup sync has finished. The overwrite is only meaningful after
        // that.
        PhoneHost.waitFor(() -> stickerUrls(context).size() == 5);            // the catalogue synced from the server
        assertEquals(5, stickerUrls(context).size());

        TestActivity screen = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertTrue(PhoneHost.texts(screen).contains(screen.getString(R.string.text_test_overwrite_images)));
        PhoneHost.tap(screen.findViewById(R.id.rootview));
        // Polls until the first row carries the new URL prefix, which marks that the tap's
        // overwrite has been written.
        PhoneHost.waitFor(() -> stickerUrls(context).get(0).startsWith("https://api.packs.example/"));
        String asset = "https://api.packs.example/v1/files/packs/";
        for (String urls : stickerUrls(context)) {
            // Each comma-separated entry must use the prefix and end in /01.webp. For example, a
            // list "…/happy_cats/01.webp,…/party_time/01.webp" passes, and any 02.webp entry
            // fails.
            for (String url : urls.split(",")) assertTrue(url, url.startsWith(asset) && url.endsWith("/01.webp"));
        }
        // Fixes the order in the first list: happy_cats' first image comes before party_time's.
        assertTrue(stickerUrls(context).get(0).startsWith(asset + "happy_cats/01.webp," + asset + "party_time/01.webp"));
        // The condition never holds, so this call only lets time pass, giving the screen its
        // chance to start Home before intents are read.
        PhoneHost.waitFor(() -> false);
        Intent home = null;
        // Drains all started intents and keeps only the last one. It stays null if none was
        // started.
        for (Intent next; (next = Shadows.shadowOf(screen).getNextStartedActivity()) != null; ) home = next;
        assertNotNull(home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
