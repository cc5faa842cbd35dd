/*
 * Drives the rate dialog from HomeActivity under Robolectric through both outcomes in one test, on
 * one activity and the shared SettingsDefaults.instance flags. The helper rate shows the dialog
 * and taps a star. A two-star rating then leads through FeedbackActivity to an email chooser. A
 * five-star one marks the app rated, falls back to a store page, and on resume shows a thank-you
 * sheet once. PhoneHost resets statics after each test.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The five-star dialog leads a poor rating to the feedback screen and a good one to Play's in-app review. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    /**
     * Started once for the whole class through the class rule, not per test.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();
    private HomeActivity home;
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    @Before
    public void open() throws Exception {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        PhoneHost.settle();
        // Drains the intents started during setup, so later reads of the next started activity see
        // only what the taps cause.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        // Both flags start false so earlier state cannot decide the outcome; the five-star round
        // then checks that they turn true.
        SettingsDefaults.instance.rated = false;
        SettingsDefaults.instance.shouldShowDialog = false;
    }

    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    /**
     * The rate button must be disabled before a star is tapped and enabled after, so every round
     * checks that gating too.
     */
    private RateDialog rate(int stars) throws Exception {
        SettingsDefaults.showRate(SettingsDefaults.instance, home, null, null, true, 94);
        PhoneHost.settle();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.binding.rateButton.isEnabled());
        // Stars are tagged with their count: rate(2) finds the view whose tag equals the boxed
        // Integer 2.
        View star = dialog.binding.starsContainer.findViewWithTag(stars);
        PhoneHost.tap(star);
        assertTrue(dialog.binding.rateButton.isEnabled());
        return dialog;
    }

    @Test
    public void poorRatingOpensFeedbackGoodOneAsksForReview() throws Exception {
        RateDialog dialog = rate(2);
        assertEquals(home.getString(R.string.fb_rate_us_bad), dialog.binding.titleText.getText().toString());
        // Checks the edge of a two-star choice: the second star is lit and the third is not.
        assertTrue(dialog.binding.star2.isSelected() && !dialog.binding.star3.isSelected());
        PhoneHost.tap(dialog.binding.rateButton);
        PhoneHost.settle();
        assertFalse(dialog.isShowing());
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        // A poor rating leads to feedback without marking the app rated.
        assertFalse(SettingsDefaults.instance.rated);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        View send = feedback.findViewById(R.id.sendButton);
        PhoneHost.tap(send);
        PhoneHost.settle();
        // Sending from the feedback screen starts a chooser that wraps an email intent, whose
        // recipients are read from EXTRA_EMAIL.
        Intent mail = Shadows.shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent toSend = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"feedback@stickers.example"}, toSend.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The second round reuses the same activity; the intents of the first round were already
        // consumed above.
        dialog = rate(5);
        assertEquals(home.getString(R.string.fb_rate_on_google_play), dialog.binding.rateButton.getText().toString());
        PhoneHost.tap(dialog.binding.rateButton);
        PhoneHost.settle();
        // A good rating sets both flags. shouldShowDialog is spent on the next resume and checked
        // false at the end.
        assertTrue(SettingsDefaults.instance.rated);
        assertTrue(SettingsDefaults.instance.shouldShowDialog);
        // No Play Store on this device: the review request fails and the store page opens instead.
        Intent store = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains(home.getPackageName()));

        controller.pause().resume();                 // back in the app: thanks are said once
        PhoneHost.settle();
        // The thank-you sheet is looked up by its tag, and the cleared flag means a later resume
        // would not show it again.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("thanks") instanceof com.core.rate.ThankForFeedbackBottomDialog);
        assertFalse(SettingsDefaults.instance.shouldShowDialog);
    }
}
