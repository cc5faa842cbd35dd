/*
 * Robolectric tests of the settings screen reached from the profile page. openSettings taps the
 * profile's settings icon and polls for the fragment tagged fragment_setting. Each test then taps
 * rows of its five-row list and checks the fragment or activity that opens. The taps fix the row
 * positions: 0 language, 1 delete account, 3 privacy policy, 4 share. tearDown resets HomeHost's
 * statics between tests.
 */
package com.dorvetor.minovan.ui.screen.setting;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameHeaderRecyclerBinding;
import app.databinding.TabPagerBinding2;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.webview.WebViewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
public class SettingFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    /** Home's drawer "profile" item, then the profile's settings icon. */
    static SettingFragment openSettings(HomeActivity home) {
        click(((TabPagerBinding2) com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragmentTest.profile(home).binding).imageThree);
        SettingFragment[] s = new SettingFragment[1];
        // The poll result is not checked here, so a timeout returns null and callers assert on the
        // returned fragment.
        poll(() -> (s[0] = (SettingFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_setting")) != null && s[0].binding != null);
        return s[0];
    }

    /**
     * Polls the activity's fragments for an instance of cls whose view exists, with the last match
     * in list order winning. It returns null if none appears before poll gives up.
     */
    private static <T extends Fragment> T top(HomeActivity home, Class<T> cls) {
        Object[] found = new Object[1];
        poll(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    @Test
    public void rowsShowAndDeleteAccountOpensItsConfirmation() {
        HomeActivity home = home();
        SettingFragment settings = openSettings(home);
        assertNotNull(settings);
        RecyclerView rows = ((FrameHeaderRecyclerBinding) settings.binding).recyclerView;
        // All five rows must be laid out before their texts are read. The contains checks that
        // follow prove only that each label is present, not its order.
        assertTrue(poll(() -> rows.getChildCount() == 5));
        List<String> shown = texts(rows);
        for (int id : new int[]{R.string.text_language, R.string.text_delete_account, R.string.text_rate_us, R.string.text_privacy_policy, R.string.text_share_app})
            assertTrue(shown + "", shown.contains(home.getString(id)));
        click(rows.getChildAt(1));
        ConfirmDeleteAccountFragment confirm = top(home, ConfirmDeleteAccountFragment.class);
        assertNotNull(confirm);
        assertTrue(texts(confirm.getView()).contains(home.getString(R.string.text_delete_account)));
    }

    @Test
    public void shareAndPrivacyRows() {
        HomeActivity home = home();
        SettingFragment settings = openSettings(home);
        RecyclerView rows = ((FrameHeaderRecyclerBinding) settings.binding).recyclerView;
        assertTrue(poll(() -> rows.getChildCount() == 5));
        click(rows.getChildAt(4));
        Intent chooser = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.dorvetor.minovan"));
        click(rows.getChildAt(3));
        WebViewFragment web = top(home, WebViewFragment.class);
        assertNotNull(web);
        assertEquals("https://privacy-policy.example/view", web.getArguments().getString("KEY_WEB_URL"));
        home.getSupportFragmentManager().popBackStackImmediate();
        org.robolectric.shadows.ShadowApplication shadow = Shadows.shadowOf(home.getApplication());
        // Empties the queue of activities started by the share and privacy taps, so the next read
        // returns the intent from the language row.
        while (shadow.getNextStartedActivity() != null) { }
        click(rows.getChildAt(0));
        Intent language = shadow.getNextStartedActivity();
        assertEquals(com.dorvetor.minovan.ui.screen.language.LanguageActivity.class.getName(), language.getComponent().getClassName());
    }
}
