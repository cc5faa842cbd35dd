/*
 * Shows the home screen's top popup directly and clicks two of its four items by index. "Privacy
 * policy" at index 2 adds a WebViewFragment whose WebView, found by searching the fragment's view
 * tree, last loaded the policy URL. "Share app" at index 0 starts a chooser wrapping an
 * ACTION_SEND whose text contains the app's store id.
 */
package com.dorvetor.minovan.ui.screen.webview;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home menu's "Share app" (share sheet with the store link) and "Privacy policy" (the policy page in a WebView). */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * Searches depth-first in child order and returns the first WebView found, or null when the
     * tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void privacyPolicyOpensThePolicyPageAndShareAppSendsTheStoreLink() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(200);
        home.topPopup.show(); // the menu that the top popup holds (nothing in the app shows it)
        idle(100);
        assertEquals("Share app | Rate us | Privacy policy | Language | ", texts(home.topPopup.getListView()));
        // Index 2 is "Privacy policy" in the list asserted just above: Share app, Rate us, Privacy
        // policy, Language.
        home.topPopup.performItemClick(2);
        idle(500);
        WebViewFragment page = null;
        // Keeps the last WebViewFragment among the added fragments. It stays null if none was
        // added.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) page = (WebViewFragment) f;
        }
        assertTrue(texts(page.getView()).contains("Privacy policy"));
        // Robolectric's WebView records the requested URL without loading it, so the URL is what
        // can be checked.
        assertEquals("https://privacy-policy.example/view", Shadows.shadowOf(webView(page.getView())).getLastLoadedUrl());

        // Drains earlier intents so the next one read comes from the Share app click.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        home.topPopup.show();
        home.topPopup.performItemClick(0);
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
        // This test expects the send intent always wrapped in a chooser and reads it from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The actual text is the failure message, so a mismatch shows what was shared.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.dorvetor.minovan"));
    }
}
