/*
 * Robolectric tests for the store shown as one list. Before each test, type_home is set to false
 * in the app's preferences, so HomeActivity puts the single-list fragment under the tag "f0". The
 * online test waits for the server's five packs, checks their order, then types a search and
 * expects the list to narrow to one. The offline test taps the retry title and expects packs to
 * load with the tool layout hidden. Both tests share the ReplacementServer class rule.
 */
package com.dorvetor.minovan.ui.screen.home.store.single_tab;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.networkUp;
import static com.dorvetor.minovan.StoreSteps.texts;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.TextInputBinding;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Single list store, type_home off: every pack of the server in one list, searchable; retry while offline. */
@RunWith(RobolectricTestRunner.class)
public class StoreSingleListFragmentTest {
    /**
     * The server is a class rule, started once and shared by both tests.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @Before
    public void singleListHome() {
        // the app's preferences file (AppPreferences.prefs), as the home type setting leaves it
        HomeActivity probe = Robolectric.buildActivity(HomeActivity.class).create().get();
        // commit writes synchronously, so the value is stored before the test builds its own
        // HomeActivity. A throwaway activity built only through create provides the preferences
        // object.
        probe.getAppPreferences().prefs.edit().putBoolean("type_home", false).commit();
    }

    private static TextInputBinding list(HomeActivity home) {
        // The cast fails with ClassCastException if type_home=false did not take effect and "f0"
        // holds a different fragment.
        return (TextInputBinding) ((StoreSingleListFragment) home.getSupportFragmentManager().findFragmentByTag("f0")).binding;
    }

    @Test
    public void onlineEveryPackIsListedAndSearchFilters() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(3000); // the list's first sync with the server runs meanwhile
        networkUp(home);
        // The adapter must hold exactly 5 packs, with a limit of 20000 because the first sync runs
        // during startup.
        assertTrue(texts(home), waitFor(() -> list(home).optionList.getAdapter().getItemCount() == 5, 20000));
        assertTrue(texts(home), texts(home).startsWith("Happy Cats | 3 stickers | Add to WhatsApp | Love Notes"));
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each item of the adapter's current list is cast to OverviewRalviRen to read its name.
        for (Object pack : ((app.store2.StorePackAdapter) list(home).optionList.getAdapter()).getCurrentList()) {
            names.add(((com.dorvetor.minovan.data.entity.OverviewRalviRen) pack).getName());
        }
        // All five packs are expected, in exactly this order.
        assertEquals("[Happy Cats, Love Notes, Daily Moods, Paw Friends, Party Time]", names.toString());
        // The lower-case query "love" must still match "Love Notes", so the filter ignores case.
        list(home).searchEt.setText("love");
        assertTrue(texts(home), waitFor(() -> list(home).optionList.getAdapter().getItemCount() == 1, 5000));
        // The joined texts start with the search field's own text, "love", followed by the single
        // remaining row.
        assertTrue(texts(home), texts(home).startsWith("love | Love Notes | 3 stickers"));
    }

    @Test
    public void offlineRetryLoadsThePacks() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No networkUp is called, so the list is left empty offline.
        idle(500);
        TextInputBinding list = list(home);
        assertFalse(texts(home).contains("Happy Cats"));
        // titleText works as the retry control.
        list.titleText.performClick();
        assertTrue(texts(home), waitFor(() -> texts(home).contains("Happy Cats"), 10000));
        // Once packs have loaded, toolLayout is hidden.
        assertEquals(View.GONE, list.toolLayout.getVisibility());
    }
}
