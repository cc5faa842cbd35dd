/*
 * Robolectric tests for the store page shown as tabs, run against the ReplacementServer class
 * rule. Each test fully builds HomeActivity and idles, then either raises the network with
 * StoreSteps.networkUp or taps retry while still offline. The expected strings show that
 * texts(home) joins the visible texts with " | ", and the checks compare that joined string. The
 * store fragment is looked up by the tag "f0".
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import static com.dorvetor.minovan.StoreSteps.findText;
import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.networkUp;
import static com.dorvetor.minovan.StoreSteps.texts;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.databinding.TabsBinding;
import app.store.SuccessResult;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Multi-tab store: the server's categories as tabs with their packs; retry while offline; "Add" on a row. */
@RunWith(RobolectricTestRunner.class)
public class StoreMultiTabFragmentTest {
    /**
     * As a class rule, the server is started once and shared by every test in the class, which is
     * why JUnit requires the field to be static.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    private static StoreMultiTabFragment store(HomeActivity home) {
        // A ClassCastException here means the fragment under "f0" is not the multi-tab store.
        return (StoreMultiTabFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void onlineTheCategoriesBecomeTabsWithTheirPacks() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The activity idles before the network comes up, so the store first starts in its offline
        // state.
        idle(300);
        networkUp(home);
        // The wait is capped at 10000. The failure message is the current screen text, so a
        // timeout shows what was shown instead.
        assertTrue(texts(home), waitFor(() -> texts(home).contains("Happy Cats"), 10000));
        String shown = texts(home);
        // The tab titles Animals, Love and Funny come first, then the first tab's packs, each with
        // its sticker count and its add button.
        assertTrue(shown, shown.startsWith("Animals | Love | Funny | Happy Cats | 3 stickers | Add to WhatsApp | Paw Friends | 3 stickers"));
        // "Love Notes" belongs to the second tab, so it must stay hidden until that tab is
        // selected.
        assertFalse(shown.contains("Love Notes"));
        // The view model's categories state must be a SuccessResult holding three categories, one
        // for each tab title.
        assertEquals(3, ((SuccessResult) ((StoreMultiTabViewModel) store(home).getViewModelInstance()).getCategoriesState().getValue()).data.size());
        ((TabsBinding) store(home).binding).tabs.getTabAt(1).select();
        // Selecting tab index 1 ("Love") must bring its pack into view.
        assertTrue(texts(home), waitFor(() -> texts(home).contains("Love Notes"), 5000));
    }

    @Test
    public void offlineShowsRetryWhichLoadsTheStore() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // networkUp is never called here, so the store opens offline.
        idle(500);
        TabsBinding tabs = (TabsBinding) store(home).binding;
        // panel2 is visible while the store has no packs to show.
        assertEquals(View.VISIBLE, tabs.panel2.getVisibility());
        assertFalse(texts(home).contains("Happy Cats"));
        // The title acts as the retry control, and after it is clicked the store is expected to
        // load.
        tabs.title.performClick();
        assertTrue(texts(home), waitFor(() -> texts(home).contains("Happy Cats"), 10000));
    }

    @Test
    public void addOnARowHandsThePackToWhatsApp() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // WhatsApp is registered before the store loads, so the add button has a target package.
        com.dorvetor.minovan.StoreSteps.installWhatsApp(home);
        idle(300);
        networkUp(home);
        assertTrue(waitFor(() -> texts(home).contains("Happy Cats"), 10000));
        // Earlier started activities are drained, so the next one is the result of the click.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        // The first "Add to WhatsApp" text found belongs to the "Happy Cats" row, matching the
        // order checked in the first test.
        findText(home.getWindow().getDecorView(), "Add to WhatsApp").performClick();
        assertTrue(waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 10000));
        // The started activity wraps the enable intent in EXTRA_INTENT, so the test reads it from
        // there.
        Intent enable = Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals("Happy Cats", enable.getStringExtra("sticker_pack_name"));
    }
}
