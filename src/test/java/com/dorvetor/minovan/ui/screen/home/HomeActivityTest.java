/*
 * Drives HomeActivity under Robolectric with a ReplacementServer class rule in place. open()
 * builds the activity, idles and then drains every started intent, so later checks see only what
 * the test's own taps start. Tests cover tab switching, the "+" button and its create-type dialog
 * with and without media permission, the exit dialog on back, and launch extras that open a pack
 * and the create dialog. Others cover the guide popup, the VIP screen, and layered screens that
 * cover what is beneath. Steps idle after clicks because dialogs, popups and fragment transactions
 * land asynchronously.
 */
package com.dorvetor.minovan.ui.screen.home;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.MainDrawerBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.home.dialog.DialogChooseTypeStickerCreate;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The home hub (tabs, "+" and its create-type dialog, guide popup, exit confirmation, launch extras). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * A class rule, so one server serves every test of the class.
     */
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    private static void grantMedia() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted on the application, so the activity's permission checks pass and "+" shows the
        // dialog without asking first.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    private static HomeActivity open(Intent intent) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(300);
        ShadowActivity shadow = Shadows.shadowOf(home);
        // Loops until the queue returns null, dropping every intent started during launch.
        while (shadow.getNextStartedActivity() != null) { } // the POST_NOTIFICATIONS request
        return home;
    }

    /**
     * Only top-level fragments are searched, not child fragments; it returns null when none of the
     * type is added.
     */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void hubSwitchesTabsCreatesAStickerAndConfirmsExit() throws Exception {
        grantMedia();
        HomeActivity home = open(null);
        MainDrawerBinding binding = (MainDrawerBinding) home.binding;
        // StoreSteps.texts joins the visible texts with " | ", so this checks that the two tab
        // labels appear next to each other.
        assertTrue(texts(home).contains("Store | My stickers"));
        // Launch registers dynamic shortcuts; the first must open the uninstall screen.
        android.content.pm.ShortcutInfo uninstall = home.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity", uninstall.getIntent().getComponent().getClassName());

        // The second tab moves the pager to index 1 and marks its icon selected.
        binding.groupGarriVia.performClick();
        idle(200);
        assertEquals(1, binding.viewPagerHome.getCurrentItem());
        assertTrue(binding.imgGarriVia.isSelected());
        binding.groupStore.performClick();
        idle(200);
        assertEquals(0, binding.viewPagerHome.getCurrentItem());

        binding.imgCreatePack.performClick();
        idle(300);
        DialogChooseTypeStickerCreate dialog = fragment(home, DialogChooseTypeStickerCreate.class);
        assertNotNull("the create-type dialog shows", dialog);
        // The exact joined string fixes both the order and the number of texts in the dialog,
        // including the trailing separator.
        assertEquals("Create sticker | Regular | Animated | ", texts(dialog.getDialog().getWindow().getDecorView()));
        dialog.getDialog().findViewById(R.id.viewRegular).performClick();
        idle(300);
        Intent picker = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChooseImageActivity.class.getName(), picker.getComponent().getClassName());
        // "Regular" opens the image picker with a limit of 30 photos.
        assertEquals(30, picker.getIntExtra("KEY_MAX_IMAGES", 0));

        // Back goes through the dispatcher; on the hub it shows exitDialog instead of finishing.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertNotNull("back on the hub asks before leaving", home.exitDialog);
        home.exitDialog.getDialog().findViewById(R.id.btnYes).performClick();
        idle(200);
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutMediaAccessPlusAsksFirstThenOffersAnimated() throws Exception {
        HomeActivity home = open(null);
        ((MainDrawerBinding) home.binding).imgCreatePack.performClick();
        idle(200);
        // Without media permission no dialog appears; the tap triggers a permission request
        // instead, checked next.
        assertEquals(null, fragment(home, DialogChooseTypeStickerCreate.class));
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(home).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(ask.requestedPermissions).contains("android.permission.READ_MEDIA_IMAGES"));
        grantMedia();
        idle(1100); // the debounced "+" accepts the next tap
        ((MainDrawerBinding) home.binding).imgCreatePack.performClick();
        idle(300);
        DialogChooseTypeStickerCreate dialog = fragment(home, DialogChooseTypeStickerCreate.class);
        assertNotNull(dialog);
        // With permission granted, "Animated" leads to the video picker rather than the image
        // picker.
        dialog.getDialog().findViewById(R.id.viewAnimated).performClick();
        idle(300);
        assertEquals(ChooseVideoActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchExtrasOpenThePackAndTheCreateDialog() throws Exception {
        grantMedia();
        HomeActivity home = open(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra("key_pack_id", "pack-7").putExtra("key_create_sticker", true));
        PackOfflineDetailFragment pack = (PackOfflineDetailFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user");
        // The pack id from the launch extras reaches the detail fragment's arguments unchanged.
        assertEquals("pack-7", pack.getArguments().getString("key_pack_id"));
        assertNotNull(fragment(home, DialogChooseTypeStickerCreate.class));
        // Opening a pack from the launch extras also sets the detailScreenOpened preference.
        assertTrue(home.getAppPreferences().detailScreenOpened);
    }

    @Test
    public void guidePopupOpensAddOrRemoveGuide() throws Exception {
        HomeActivity home = open(null);
        // Popup position 0 opens the add guide and position 1 the remove guide, as the extra check
        // below shows.
        for (int position = 0; position < 2; position++) {
            ((MainDrawerBinding) home.binding).imageGuide.performClick();
            idle(200);
            assertTrue(home.bottomPopup.isShowing());
            home.bottomPopup.performItemClick(position);
            Intent guide = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
            assertEquals(position == 0, guide.getBooleanExtra("KEY_IS_ADD_GUIDE", false));
            // Choosing an item also dismisses the popup.
            assertFalse(home.bottomPopup.isShowing());
            idle(1100); // the debounced click accepts the next tap
        }
    }

    @Test
    public void vipOpensThePremiumScreenForResult() throws Exception {
        HomeActivity home = open(null);
        ((MainDrawerBinding) home.binding).imageVip.performClick();
        ShadowActivity.IntentForResult vip = Shadows.shadowOf(home).getNextStartedActivityForResult();
        // Only the class name is checked; the premium screen is started for a result.
        assertEquals("com.dorvetor.minovan.ui.screen.premium.VipActivity", vip.intent.getComponent().getClassName());
    }

    /** Issue 20: screens added over Home (and over each other) hide what is beneath and keep its taps. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void screensAddedOverAnotherHideItAndKeepItsTaps() throws Exception {
        com.dorvetor.minovan.testing.HomeHost.pack("u1", "Cats", false, 10, 2);
        HomeActivity home = open(null);
        // Gives the store tab time to load before an online pack is opened.
        idle(2000);
        Fragment online = com.dorvetor.minovan.StoreSteps.openOnlinePack(home, "Happy Cats", 101);
        // Each layer is checked right after it opens and popped before the next, so every check
        // sees one layer over the hub.
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, online);
        home.getSupportFragmentManager().popBackStack();
        idle(500);

        home.openUserPack("u1");
        idle(1000);
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user"));
        home.getSupportFragmentManager().popBackStack();
        idle(500);

        MainDrawerBinding binding = (MainDrawerBinding) home.binding;
        // The artist list is opened through the drawer item, as a user would.
        home.onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_artists));
        assertTrue(com.dorvetor.minovan.StoreSteps.waitFor(() -> {
            Fragment a = home.getSupportFragmentManager().findFragmentByTag("fragment_artist");
            return a != null && a.getView() != null && texts(a.getView()).contains("Tom Hale");
        }, 10000));
        Fragment artists = home.getSupportFragmentManager().findFragmentByTag("fragment_artist");
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, artists);
        androidx.recyclerview.widget.RecyclerView list = artists.getView().findViewById(R.id.recyclerView);
        // Clicks "View" on each laid-out row that shows the expected artist; rows not yet laid out
        // are not searched.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("Tom Hale")) com.dorvetor.minovan.testing.HomeHost.click(list.getChildAt(i).findViewById(R.id.btnView));
        assertTrue(com.dorvetor.minovan.StoreSteps.waitFor(() -> {
            Fragment d = home.getSupportFragmentManager().findFragmentByTag("fragment_artist_detail");
            return d != null && d.getView() != null && texts(d.getView()).contains("Daily Moods");
        }, 10000));
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, home.getSupportFragmentManager().findFragmentByTag("fragment_artist_detail"));
        // Two pops remove the artist detail and then the artist list.
        home.getSupportFragmentManager().popBackStack();
        home.getSupportFragmentManager().popBackStack();
        idle(500);

        Fragment profile = com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragmentTest.profile(home);
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, profile);
        ((app.databinding.TabPagerBinding2) ((com.dorvetor.minovan.base.BaseFragment) profile).binding).imageThree.performClick();
        idle(1000);
        com.dorvetor.minovan.testing.HomeHost.assertCovers(home, home.getSupportFragmentManager().findFragmentByTag("fragment_setting"));
    }
}
