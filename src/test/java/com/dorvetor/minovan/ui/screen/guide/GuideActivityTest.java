/*
 * Opens GuideActivity with its two boolean extras and checks what its pager shows. In the add
 * guide, each tap on the binding's title view moves one page on, and a tap on the last of three
 * pages finishes the activity. The remove guide shows other step text. When the guide is opened
 * from the splash, the final tap starts HomeActivity instead. open() idles 300 ms after setup so
 * the pages are bound before any text is read.
 */
package com.dorvetor.minovan.ui.screen.guide;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.databinding.HomeBinding;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The how-to guide, paged with Next, for adding a pack or removing one. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static GuideActivity open(boolean addGuide, boolean fromSplash) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GuideActivity.class)
                .putExtra("KEY_IS_ADD_GUIDE", addGuide).putExtra("KEY_FROM_SPLASH", fromSplash);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        idle(300);
        return guide;
    }

    @Test
    public void addGuidePagesWithNextThenCloses() throws Exception {
        GuideActivity guide = open(true, false);
        HomeBinding binding = (HomeBinding) guide.binding;
        // The screen's texts are the failure message, so a mismatch shows what was actually on
        // screen.
        assertTrue(texts(guide), texts(guide).contains("Step 1 | Open a pack and tap Add to WhatsApp."));
        for (int page = 1; page <= 2; page++) {
            // The title view serves as Next here; taps 1 and 2 move to page indices 1 and 2.
            binding.title.performClick();
            idle(300);
            assertEquals(page, binding.viewPagerGuide.getCurrentItem());
        }
        // A third tap on the last page (index 2) ends the guide.
        binding.title.performClick();
        idle(200);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void removeGuideShowsTheRemovalSteps() throws Exception {
        GuideActivity guide = open(false, false);
        assertTrue(texts(guide), texts(guide).contains("Open WhatsApp and a chat."));
        assertFalse(texts(guide).contains("Open a pack and tap Add to WhatsApp."));
    }

    @Test
    public void fromSplashTheLastNextOpensHome() throws Exception {
        GuideActivity guide = open(true, true);
        HomeBinding binding = (HomeBinding) guide.binding;
        // Jumps straight to the last page without animation, so only the final tap is tested.
        binding.viewPagerGuide.setCurrentItem(2, false);
        idle(200);
        binding.title.performClick();
        Intent home = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
