/*
 * Robolectric test of the first-launch path, building each activity from the intent the previous
 * one starts, as caught by the shadow application. A class-wide ReplacementServer serves the
 * catalogue that the splash step syncs. nextScreen advances the main looper's clock while watching
 * for the next started activity. onlinePacks reads the synced table straight from the database
 * file, because the sync completes on other threads.
 */
package com.dorvetor.minovan.ui.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The app's first start goes Splash -> Language (choose, apply) -> Intro -> Home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /** Runs the main looper with the clock moving until the app starts another screen. */
    static Intent nextScreen(int seconds) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        // Each step idles 100 ms of looper time, so seconds = 30 gives 300 steps, or 30 s of app
        // time. The 5 ms real sleep lets background threads post their results.
        for (int step = 0; step < seconds * 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(5);
        }
        return null;
    }

    /** Rows of the online pack table, read back from the app's database file (the sync runs on IO threads). */
    static int onlinePacks() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        int count = 0;
        // Tries up to 100 times with a 50 ms sleep each, stopping at the first nonzero count. It
        // returns 0 only if no row appeared in time.
        for (int tries = 0; tries < 100 && count == 0; tries++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            // The file does not exist until the app first creates its database, so that try is
            // skipped.
            if (!app.getDatabasePath("sticker_maker.db").exists()) continue;
            try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                    app.getDatabasePath("sticker_maker.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                 android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM whatsapp_pack_online", null)) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            } catch (android.database.sqlite.SQLiteException notYet) {
                count = 0;
            }
        }
        return count;
    }

    /**
     * Creates, starts and resumes the activity with the given intent through Robolectric's setup.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void firstStartChoosesLanguageThenIntroThenHome() throws Exception {
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent language = nextScreen(30);
        assertNotNull("splash moved on", language);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("the catalogue synced from the server", 5, onlinePacks());

        LanguageActivity languageActivity = open(LanguageActivity.class, language);
        RecyclerView list = languageActivity.findViewById(R.id.recycler_language);
        ShadowLooper.idleMainLooper();
        // The list must hold 13 languages. Position 3 is then chosen, and after applying it the
        // default locale's language must be "id".
        assertEquals(13, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // Indonesian
        languageActivity.findViewById(R.id.button_right).performClick();
        Intent intro = nextScreen(5);
        assertNotNull("language applied and moved on", intro);
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("id", Locale.getDefault().getLanguage());

        IntroActivity introActivity = open(IntroActivity.class, intro);
        Intent home = null;
        // Intro gets at most six Next taps, each followed by up to 2 s of looper time, and stops
        // at the first screen it starts.
        for (int page = 0; page < 6 && home == null; page++) {
            View next = introActivity.findViewById(R.id.btnNext);
            next.performClick();
            home = nextScreen(2);
        }
        assertNotNull("intro led home", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity homeActivity = open(HomeActivity.class, home);
        androidx.viewpager2.widget.ViewPager2 pager = homeActivity.findViewById(R.id.view_pager_home);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getAdapter().getItemCount());
    }
}
