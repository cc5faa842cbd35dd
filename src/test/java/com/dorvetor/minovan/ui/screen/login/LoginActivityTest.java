/*
 * One Robolectric test opens LoginActivity and checks that the app name, the login note and the
 * sign-in label are all shown. It then taps the sign-in button and checks that the activity
 * neither finishes nor starts another one. PhoneHost statics are cleared afterwards.
 */
package com.dorvetor.minovan.ui.screen.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The sign-in screen opens with the app's name, its note and the Google button; the button has no handler, as in the code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    @Test
    public void showsGoogleSignIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PhoneHost.settle();
        List<String> shown = PhoneHost.texts(activity);
        // The failure message lists every text found, so a missing string is easy to spot.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.text_sign_in_google))
                && shown.contains(activity.getString(R.string.text_login_info)) && shown.contains(activity.getString(R.string.app_name)));
        // After the tap and settle, nothing must change.
        PhoneHost.tap(activity.findViewById(R.id.btnLoginGoogle));
        PhoneHost.settle();
        assertFalse(activity.isFinishing());
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity() == null);
    }
}
