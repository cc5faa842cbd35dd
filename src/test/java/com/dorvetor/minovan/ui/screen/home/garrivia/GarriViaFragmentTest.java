/*
 * Checks GarriViaFragment, the screen behind Home's drawer "My profile" item, on a tall 400x1200
 * dp screen. profile() is shared with HomeActivityTest. It selects the drawer item and polls for
 * the fragment tagged "fragment_garrivia" with its binding set, but ignores the poll's outcome, so
 * it can return null. The test seeds pack "m1", grants image permissions and checks the three
 * tabs. It checks that the seeded pack shows and that the third tab holds a WishListUserFragment.
 * It then taps two images, each starting ChooseImageActivity with extras that say which picture is
 * being changed.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.databinding.MainDrawerBinding;
import app.databinding.TabPagerBinding2;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
public class GarriViaFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    /** Home's drawer "My profile", once its screen is shown. */
    public static GarriViaFragment profile(HomeActivity home) {
        home.onNavigationItemSelected(((MainDrawerBinding) home.binding).navView.getMenu().findItem(R.id.nav_profile));
        GarriViaFragment[] g = new GarriViaFragment[1];
        poll(() -> (g[0] = (GarriViaFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_garrivia")) != null && g[0].binding != null);
        return g[0];
    }

    @Test
    public void profileShowsPacksAndWishListTabsAndPicksACoverOrAvatar() throws Exception {
        pack("m1", "Robots", false, 10, 2);
        HomeActivity home = home();
        // Granted before the profile opens, so the picture taps can start the picker directly.
        Shadows.shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GarriViaFragment profile = profile(home);
        assertNotNull(profile);
        TabPagerBinding2 b = (TabPagerBinding2) profile.binding;
        assertEquals(3, b.tabLayout.getTabCount());
        assertTrue(poll(() -> texts(profile.getView()).contains("Robots")));
        b.viewPager.setCurrentItem(2, false);
        assertTrue(poll(() -> {
            // The wish list lives in the profile's child fragment manager, so the activity's
            // fragment list would not contain it.
            for (Fragment f : profile.getChildFragmentManager().getFragments()) if (f instanceof WishListUserFragment && f.getView() != null) return true;
            return false;
        }));

        click(b.imageOne);
        // Started intents are read from the application's shadow.
        Intent cover = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(ChooseImageActivity.class.getName(), cover.getComponent().getClassName());
        // imageOne asks for a new cover, flagged as the user's own image.
        assertTrue(cover.getBooleanExtra("key_change_cover", false) && cover.getBooleanExtra("key_take_image_user", false));
        click(b.backgroundImage);
        Intent avatar = Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
        // backgroundImage asks for a new avatar.
        assertTrue(avatar.getBooleanExtra("key_change_avatar", false));
    }
}
