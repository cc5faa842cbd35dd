/*
 * Drives the real photo editor under Robolectric: setup writes a small red PNG, opens
 * EditPhotoActivity on it and clears the billing and rewarded-ad test state, so an ad starts with
 * no fill. offer() raises the ads-or-VIP dialog for one VIP font. The tests tap its buttons and
 * check the toast, the dialog's removal, the view model's selected item and the next started
 * activity. The ad fill is static, so teardown clears it again along with the host's statics.
 */
package com.dorvetor.minovan.ui.screen.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.android.billingclient.api.BillingClient;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.premium.VipActivity;
import com.dorvetor.minovan.testing.PhoneHost;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A VIP item offered to a free user is unlocked by a watched rewarded ad, and Buy VIP leads to the premium screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsOrVipDialogFragmentTest {
    private EditPhotoActivity editor;
    /**
     * The offered item; the first test checks with assertSame that this exact instance, not an
     * equal copy, becomes the selected item.
     */
    private final TextFontModel vipFont = new TextFontModel("f9", "Vip Font", "http://x/f9.ttf", "http://x/f9.png", true, "", "", false, false);

    @Before
    public void openEditor() throws Exception {
        // Both resets run before the activity is built, so the editor starts with fresh billing
        // state and a null fill, under which a rewarded ad has nothing to show.
        BillingClient.resetForTest();
        RewardedAd.setTestFill(null);
        // A 64×64 solid red image saved as PNG gives the editor a real file to load from the path
        // extra; the quality of 100 has no effect on the lossless PNG format.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File png = new File(androidx.test.core.app.ApplicationProvider.getApplicationContext().getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("KEY_ADD_SINGLE_IMAGE", png.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so its views and view model
        // exist before the tests touch them.
        editor = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        PhoneHost.online(editor);
        // The condition never holds, so this call is used only for the time it spends letting
        // queued startup work run.
        PhoneHost.waitFor(() -> false);
    }

    @After
    public void reset() {
        // Cleared again so that a fill set inside a test does not carry over to later tests
        // through the static.
        RewardedAd.setTestFill(null);
        PhoneHost.resetStatics();
    }

    private AdsOrVipDialogFragment offer() throws InterruptedException {
        editor.showAdsOrVipDialog(vipFont);
        // show() commits the fragment asynchronously, so the dialog object is awaited before it is
        // used; the returned fragment is the one the editor holds in adsOrVipDialog.
        PhoneHost.waitFor(() -> editor.adsOrVipDialog.getDialog() != null);
        AdsOrVipDialogFragment dialog = editor.adsOrVipDialog;
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void watchedAdUnlocksItemNoFillDoesNot() throws Exception {
        AdsOrVipDialogFragment dialog = offer();
        // With the null fill from setup, tapping watch-ads yields the cannot-load toast, dismisses
        // the dialog and selects nothing.
        PhoneHost.tap(dialog.getView().findViewById(R.id.btnViewAds));      // no ad to show
        PhoneHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(editor.getString(R.string.cannot_load_ads), PhoneHost.toastText());
        assertFalse(dialog.isAdded());
        assertNull(editor.getViewModel().selectedItem.getValue());

        // A non-null reward lets the next rewarded ad show and pay out; the test checks neither
        // the amount nor the type.
        RewardedAd.setTestFill(new RewardItem() {
            public int getAmount() { return 1; }
            public String getType() { return "coins"; }
        });
        // A fresh offer is needed because the first dialog was removed after the failed load.
        AdsOrVipDialogFragment watched = offer();
        PhoneHost.tap(watched.getView().findViewById(R.id.btnViewAds));
        // Both conditions are awaited together, since the item is selected when the reward arrives
        // and the offer closes only when the ad is dismissed.
        PhoneHost.waitFor(() -> editor.getViewModel().selectedItem.getValue() != null && !watched.isAdded());
        assertSame(vipFont, editor.getViewModel().selectedItem.getValue());
        assertFalse(watched.isAdded()); // the ad's dismissal after the reward closes the offer
    }

    @Test
    public void buyVipOpensPremiumScreenWithoutUnlocking() throws Exception {
        AdsOrVipDialogFragment dialog = offer();
        // Buy VIP must leave the editor for VipActivity without granting the item, so the selected
        // item stays null.
        PhoneHost.tap(dialog.getView().findViewById(R.id.btnBuyVip));
        PhoneHost.waitFor(() -> false);
        // getNextStartedActivity takes the intent the editor queued for launch; Robolectric does
        // not actually start it.
        Intent next = Shadows.shadowOf(editor).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isAdded());
        assertNull(editor.getViewModel().selectedItem.getValue());
    }
}
