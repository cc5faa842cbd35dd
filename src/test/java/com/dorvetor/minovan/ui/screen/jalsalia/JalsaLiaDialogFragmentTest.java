/*
 * One Robolectric test shows the animated-type chooser on a LoginActivity and waits until its
 * dialog shows at least three texts. It taps the video option and checks that the fragment is
 * removed and that no activity was started. PhoneHost statics are cleared afterwards.
 */
package com.dorvetor.minovan.ui.screen.jalsalia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The animated-type chooser (video, image, GIF): as its code says, a choice only closes it and opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class JalsaLiaDialogFragmentTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    @Test
    public void choiceDismisses() throws Exception {
        // LoginActivity serves only as a host that provides a fragment manager.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        JalsaLiaDialogFragment chooser = new JalsaLiaDialogFragment();
        chooser.show(host.getSupportFragmentManager(), null);
        PhoneHost.waitFor(() -> chooser.getDialog() != null && chooser.getDialog().isShowing());
        assertTrue(chooser.getDialog().isShowing());
        // There must be at least three texts, one for each type: video, image and GIF.
        assertTrue(PhoneHost.texts(chooser.getDialog().getWindow().getDecorView()).size() >= 3);
        PhoneHost.tap(chooser.getDialog().findViewById(R.id.layout_animated_video));
        // settle lets the dismiss take effect before isAdded is read.
        PhoneHost.settle();
        assertFalse(chooser.isAdded());
        // A null result means the choice started no activity.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }
}
