/*
 * Drives the two-step uninstall survey through generated bindings whose field names do not say
 * what each view is. The visible texts and started intents fix what each view does. On
 * UninstallActivity, textThree ("Still uninstall") opens ReasonUninstallActivity and finishes the
 * survey. On the reason screen, layoutThree followed by subtitleText logs uninstall_with_reason
 * with reason no_interesting_features, then starts an activity with FLAG_ACTIVITY_CLEAR_TASK and
 * finishes. titleTwo and titleOne both open HomeActivity, and only titleTwo sets
 * key_create_sticker.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.HeaderNativeAdBinding;
import app.databinding.NativeAdTextBinding;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The uninstall survey (keep the app, create a sticker, or give a reason that is logged before a restart). */
@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void stillUninstallAsksAReasonLogsItAndRestarts() throws Exception {
        UninstallActivity survey = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        // Idles so the screen's texts are bound before they are read.
        idle(200);
        // The expected string lists the visible texts in layout order, each followed by " | ".
        assertEquals("Uninstall | Explore | Review | Don't uninstall | Still uninstall | ", texts(survey));
        ((NativeAdTextBinding) survey.binding).textThree.performClick();
        Intent next = Shadows.shadowOf(survey).getNextStartedActivity();
        assertEquals(ReasonUninstallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(survey.isFinishing());

        // The reason screen is built with the very intent the survey started, so it sees the same
        // extras a real launch would.
        ReasonUninstallActivity reason = Robolectric.buildActivity(ReasonUninstallActivity.class, next).setup().get();
        idle(200);
        HeaderNativeAdBinding rows = (HeaderNativeAdBinding) reason.binding;
        // Clearing here means only events caused by the two clicks below are in the log.
        FirebaseAnalytics.clearLoggedEvents();
        rows.layoutThree.performClick();
        idle(200);
        rows.subtitleText.performClick();
        idle(200);
        // Takes the last logged event, so any earlier events from the same clicks do not affect
        // the check.
        FirebaseAnalytics.Event event = FirebaseAnalytics.getLoggedEvents().get(FirebaseAnalytics.getLoggedEvents().size() - 1);
        assertEquals("uninstall_with_reason", event.name);
        assertEquals("no_interesting_features", event.params.getString("reason"));
        Intent restart = Shadows.shadowOf(reason).getNextStartedActivity();
        // Masking isolates the one flag. The assertion holds whatever other flags the restart
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(reason.isFinishing());
    }

    @Test
    public void keepingTheAppGoesHomeOrStartsACreation() throws Exception {
        UninstallActivity survey = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ((NativeAdTextBinding) survey.binding).titleTwo.performClick();
        Intent create = Shadows.shadowOf(survey).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(create.getBooleanExtra("key_create_sticker", false));

        // A fresh survey is built so the intent read next can only come from the titleOne click.
        survey = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ((NativeAdTextBinding) survey.binding).titleOne.performClick();
        Intent home = Shadows.shadowOf(survey).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The default false also covers an intent with no such extra, so this only rules out a
        // true value.
        assertEquals(false, home.getBooleanExtra("key_create_sticker", false));
        assertTrue(survey.isFinishing());
    }
}
