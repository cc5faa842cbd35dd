/*
 * Tests interstitial ads and consent under Robolectric, using test hooks in the ad, billing and
 * consent libraries. Each test opens VipActivity with no ad fill and a last-shown time of 0. It
 * then drives that activity's InterstitialAdManager through runAction, which takes the step to run
 * after any ad. Fill, consent and statics are reset after each test, since these hooks are
 * process-wide. The consent test instead starts SplashActivity three times, once per consent
 * setting.
 */
package com.dorvetor.minovan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.premium.VipActivity;
import com.dorvetor.minovan.ui.screen.telrerio.TelreRioDialogFragment;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.InterstitialAdManager;
import app.media.AdShowTracker;
import app.prefs.AppPreferences;

/** Interstitials between screens run with no fill and never hold up the step that follows; a filled one is shown once, then spent. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndConsentTest {
    private VipActivity activity;
    private InterstitialAdManager inter;
    private final AtomicInteger done = new AtomicInteger();

    @Before
    public void open() throws Exception {
        // Resets the hooks before the activity is built, so its ad manager starts with no fill and
        // no earlier show.
        BillingClient.resetForTest();
        InterstitialAd.setTestFill(false);
        AdShowTracker.setLastShownTime(0L);
        activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        inter = activity.getNativeAdLoader().interAdUtils;
        PhoneHost.settle();
    }

    @After
    public void reset() {
        InterstitialAd.setTestFill(false);
        UserMessagingPlatform.setTestConsentRequired(false, false);
        PhoneHost.resetStatics();
    }

    @Test
    public void interstitialNoFillGoesOnFilledShowsOnceThenReloads() throws Exception {
        // With no ad loaded, runAction runs the step synchronously, so the count is already 1 on
        // the next line.
        activity.runAction(() -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        assertEquals(1, done.get());                 // no fill: the step runs at once
        PhoneHost.settle();
        // No fill leaves the manager without an ad.
        assertNull(inter.ad);

        InterstitialAd.setTestFill(true);
        inter.loadAd();
        PhoneHost.waitFor(() -> inter.ad != null);
        InterstitialAd shown = inter.ad;
        assertNotNull(shown);
        // With an ad loaded, the step is held back until that ad is dismissed.
        activity.runAction(() -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        assertEquals(1, done.get());                 // waits for the ad to close
        PhoneHost.waitFor(() -> done.get() == 2);
        assertEquals(2, done.get());
        // Showing the ad records a last-shown time above 0.
        assertTrue(AdShowTracker.getLastShownTime() > 0);
        // After showing, the manager loads a new ad; the identity check tells it apart from the
        // spent one.
        PhoneHost.waitFor(() -> inter.ad != null && inter.ad != shown);
        assertTrue("a fresh ad is loaded after the shown one", inter.ad != null && inter.ad != shown);
    }

    @Test
    public void interstitialThrottledBySpacingSetting() throws Exception {
        // commit writes synchronously, so the 30-second spacing is readable before the next step.
        new AppPreferences(activity).prefs.edit().putInt("april_2025_delay_inter_ads_in_seconds", 30).commit();
        InterstitialAd.setTestFill(true);
        inter.loadAd();
        PhoneHost.waitFor(() -> inter.ad != null);
        // A last show at the current time gives about 0 seconds elapsed, under the 30-second
        // spacing.
        AdShowTracker.setLastShownTime(System.currentTimeMillis());
        InterstitialAd held = inter.ad;
        activity.runAction(() -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        assertEquals(1, done.get());                 // too soon after the last one: skipped
        // The skipped ad stays loaded instead of being spent.
        assertEquals(held, inter.ad);                // and kept for the next step
    }

    @Test
    public void loadingAdsDialogShowsAndHoldsTheScreen() throws Exception {
        TelreRioDialogFragment dialog = new TelreRioDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), null);
        PhoneHost.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertTrue(dialog.getDialog().isShowing());
        // The loading dialog cannot be cancelled, so it holds the screen while shown.
        assertFalse(dialog.isCancelable());
        assertTrue(PhoneHost.texts(dialog.getDialog().getWindow().getDecorView()).contains(activity.getString(com.dorvetor.minovan.R.string.s9_loading_ads)));
    }

    /** GDPR: where consent is required the splash shows the form first; ads may be requested only after the user agreed. */
    @Test
    public void consentFormBeforeAdsWhereRequiredNoneElsewhere() throws Exception {
        PhoneHost.online(activity);
        // The first flag makes consent required; the second sets whether the form reports
        // agreement.
        UserMessagingPlatform.setTestConsentRequired(true, false);       // the user declines
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(declined.consentForm.isConsentObtained());
        // Waits until the splash has asked for its next screen, which happens only after the form
        // is done.
        PhoneHost.waitFor(declined.nextScreenRequested::get);
        assertEquals(1, UserMessagingPlatform.consentFormsShownForTest());
        assertTrue(declined.nextScreenRequested.get());                  // the start goes on
        assertFalse(declined.homeOpenRequested.get());                   // with ads off

        UserMessagingPlatform.setTestConsentRequired(true, true);        // the user agrees
        SplashActivity agreed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(agreed.homeOpenRequested.get());                     // waits for the form
        PhoneHost.waitFor(agreed.homeOpenRequested::get);
        assertEquals(1, UserMessagingPlatform.consentFormsShownForTest());
        assertTrue(agreed.consentForm.isConsentObtained());
        assertTrue(agreed.homeOpenRequested.get());                      // ads may be requested

        UserMessagingPlatform.setTestConsentRequired(false, false);      // outside the GDPR region
        // No consent is required, so the splash goes on during setup and shows no form.
        SplashActivity free = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(free.homeOpenRequested.get());                        // no form, goes on at once
        assertEquals(0, UserMessagingPlatform.consentFormsShownForTest());
    }
}
