/*
 * Robolectric tests for the premium screen. They use BillingClient's test hooks resetForTest,
 * letNextPurchaseFlowPayForTest and addPurchaseForTest, and read the premium state back through
 * AppPreferences. open resets the billing client, starts VipActivity and waits until the yearly
 * price is shown. current() follows vipContainer's child fragment manager to its primary
 * navigation fragment. The tests cover buying offline, closing the sheet unpaid, paying for the
 * monthly plan, restoring with and without an owned purchase, and the FAQ and terms links.
 */
package com.dorvetor.minovan.ui.screen.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;
import com.dorvetor.minovan.ui.screen.premium.fragment.TermConditionFragment;
import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.databinding.TextGridBinding;
import app.prefs.AppPreferences;
import com.dorvetor.minovan.testing.PhoneHost;

import static com.dorvetor.minovan.testing.PhoneHost.*;

/** The VIP screen shows the store's two plans; only a paid purchase or a restored one makes the user premium. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private VipActivity activity;
    private AppPreferences prefs;

    @Before
    public void open() throws Exception {
        // The billing client is reset first, so purchases added by an earlier test are not
        // present.
        BillingClient.resetForTest();
        activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        // A separate AppPreferences over the activity is used to read what the purchase flow
        // stored.
        prefs = new AppPreferences(activity);
        // Waiting for "$9.99/" ensures the plans have loaded before any test taps.
        waitFor(() -> texts(activity).contains("$9.99/"));
    }

    @After
    public void resetStatics() {
        PhoneHost.resetStatics();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.vipContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private TextGridBinding binding() {
        // The cast fails if the page in view is not PremiumFragment.
        return (TextGridBinding) ((PremiumFragment) current()).binding;
    }

    @Test
    public void paidPurchaseMakesPremiumUnpaidDoesNot() throws Exception {
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("$1.99/") && shown.contains("$9.99/"));
        // Before any choice, the note shows the yearly price.
        assertTrue(binding().textView.getText().toString().contains("$9.99"));
        assertFalse(prefs.isVip());

        tap(binding().titleText);        // Continue while offline: nothing is sold
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Exactly one toast is expected, for the offline attempt.
        assertEquals(1, ShadowToast.shownToastCount());
        online(activity);
        tap(binding().titleText);        // Continue, the sheet is closed unpaid
        // The condition is never met, so this call only lets pending work run before the checks
        // below.
        waitFor(() -> false);
        assertFalse(prefs.isVip());
        assertFalse(activity.isFinishing());

        // layoutOne selects the monthly plan, and the note switches to its price.
        tap(binding().layoutOne);        // monthly
        assertTrue(binding().textView.getText().toString().contains("$1.99"));
        // The next purchase flow completes as paid, unlike the earlier unpaid close.
        BillingClient.letNextPurchaseFlowPayForTest();
        tap(binding().titleText);
        waitFor(prefs::isVip);
        // Only the monthly flag may be set.
        assertTrue(prefs.isProByMonth());
        assertFalse(prefs.isProByYear());
    }

    @Test
    public void restoreFindsOwnedPurchaseOrSaysNone() throws Exception {
        tap(binding().subtitleText);     // Restore with nothing bought
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Restoring with nothing owned shows this message and grants nothing.
        assertEquals(activity.getString(R.string.msg_no_purchase_to_restore), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isVip());

        // An acknowledged purchase of pro_by_year_3 is added to the billing client's owned
        // purchases, with an empty signature, so the next restore finds it.
        BillingClient.addPurchaseForTest(new Purchase("{\"productIds\":[\"pro_by_year_3\"],\"purchaseToken\":\"t\","
                + "\"purchaseState\":0,\"acknowledged\":true}", ""));
        tap(binding().subtitleText);
        // A successful restore finishes the activity.
        waitFor(activity::isFinishing);
        assertTrue(prefs.isProByYear());
        assertEquals(activity.getString(R.string.text_congratulation_vip_member), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsAndFaqOpen() throws Exception {
        // buttonRow.first opens the FAQ activity.
        tap(binding().buttonRow.first);
        Intent faq = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionAnswerActivity.class.getName(), faq.getComponent().getClassName());

        TextView note = binding().textView;
        ClickableSpan[] spans = ((Spanned) note.getText()).getSpans(0, note.getText().length(), ClickableSpan.class);
        // The note must carry exactly one clickable span, the terms link.
        assertEquals(1, spans.length);
        // The span's onClick is called directly, with the note as its view.
        spans[0].onClick(note);
        waitFor(() -> current() instanceof TermConditionFragment);
        List<String> shown = texts(activity);
        // The terms page must mention the yearly price.
        assertTrue(shown.toString(), String.join(" ", shown).contains("$9.99"));
    }
}
