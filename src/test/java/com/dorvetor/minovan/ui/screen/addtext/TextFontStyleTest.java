/*
 * Tests the text tool's font and style pages in the photo editor. The helpers reach the tool's
 * child fragments by index (0 fonts, 1 style pager, 2 presets) and find a style page by the type
 * of its view binding. Each tap steps the clock a second before clicking and pauses after. The
 * font test fetches the server's font list, downloads a free font before applying it, and unlocks
 * a VIP font through a rewarded ad. The style test checks border, shadow, case and letter spacing
 * on the sticker model and its drawing, then replaces the sticker with a preset.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import static com.dorvetor.minovan.testing.MediaStoreFake.row;
import static com.dorvetor.minovan.testing.MediaStoreFake.waitFor;
import static com.dorvetor.minovan.ui.screen.addtext.AddTextFragmentTest.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.*;
import app.sticker.TextSticker;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** In the photo editor: server fonts (free and VIP) and the style tabs with a preset, on a text sticker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFontStyleTest {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /** The phone is online; the system reports its network to the app's listeners, as Android does when they register. */
    static void network() {
        Context app = ApplicationProvider.getApplicationContext();
        com.dorvetor.minovan.testing.PhoneHost.online(app);
        com.dorvetor.minovan.StoreSteps.networkUp(app);
    }

    /**
     * Steps the looper clock a full second before clicking, so consecutive taps are at least that
     * far apart on the app's clock, then pauses 600 ms for the click's work.
     */
    static void tap(View v) throws Exception { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); v.performClick(); waitFor(() -> false, 600); }
    /**
     * Waits up to 5 s for the font list to get an adapter and more than two rows, but returns the
     * list either way; the caller's own asserts report a list that never filled.
     */
    static RecyclerView fonts(AddTextFragment f) throws Exception { RecyclerView l = ((FrameRecyclerFrameBinding) ((TextFontFragment) f.fragments.get(0)).binding).list; waitFor(() -> l.getAdapter() != null && l.getChildCount() > 2, 5000); return l; }
    static TextSticker sticker(EditPhotoActivity a, int i) { return (TextSticker) a.getStickerView().stickers.get(i); }
    /**
     * Finds the style pager's child fragment whose binding has the given class. Every child must
     * be a BaseFragment, and an AssertionError naming the class is thrown when none matches.
     */
    static <T> T page(Fragment style, Class<T> c) { for (Fragment x : style.getChildFragmentManager().getFragments()) if (c.isInstance(((BaseFragment) x).binding)) return c.cast(((BaseFragment) x).binding); throw new AssertionError(c); }
    /**
     * Draws the view into a new bitmap of its laid-out size; createBitmap throws for a view of
     * zero width or height.
     */
    static Bitmap snap(View v) { Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888); v.draw(new Canvas(b)); return b; }

    /** Text colour, then border (colour, width) and shadow (colour) tabs of the style page. */
    static void style(AddTextFragment f, int colour) throws Exception {
        tap(find(f.requireView(), R.id.recycler_option, "Style"));
        // Child fragment 1 of the tool is the style pager, and its list holds the tab rows such as
        // "Border" and "Shadow".
        Fragment style = f.fragments.get(1);
        RecyclerView tabs = ((PagerBinding) ((BaseFragment) style).binding).list;
        // The colour argument indexes the swatch list, so style(f, 1) picks the second swatch.
        tap(((RecyclerView) f.requireView().findViewById(R.id.recycler_color)).getChildAt(colour));
        tap(row(tabs, "Border"));
        SeekBarRecyclerPanelBinding border = page(style, SeekBarRecyclerPanelBinding.class);
        // Picks the fifth border colour. Progress 80 is read back by the test as a stroke size of
        // 0.8.
        tap(border.list.getChildAt(4));
        border.seekBar.setProgress(80);
        tap(row(tabs, "Shadow"));
        // Picking the sixth colour on the shadow page gives the text a shadow colour.
        tap(page(style, SeekBarPanelBinding2.class).list.getChildAt(5));
    }

    @Test
    public void serverFontsShowAFreeOneAppliesAndAVipOneAsksForTheUnlock() throws Exception {
        EditPhotoActivity a = editor();
        AddTextFragment f = typeAndApply(a, "Hi");
        // The phone goes online before the font page is read, so its list can fetch the server's
        // fonts.
        network();
        RecyclerView list = fonts(f);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 8, 5000)); // 3 bundled + 5 from the server
        // The synced font list is marked with the server's version, so the next open does not fetch it again.
        assertTrue(waitFor(() -> com.dorvetor.minovan.testing.HomeHost.count("SELECT COUNT(*) FROM version WHERE model = ? AND cachedVersion = publish_version", "customize_font") == 1, 3000));
        String before = sticker(a, 0).getModel().getTextFontPath();
        tap(list.findViewHolderForAdapterPosition(3).itemView); // "Mono Regular", free: downloaded first
        // Fonts are downloaded into the app's external files under fonts/font, named by their
        // title. The first tap only downloads, so the font path stays the same until the second
        // tap.
        assertTrue(waitFor(() -> new java.io.File(a.getExternalFilesDir("fonts/font"), "Mono Regular").length() > 0, 5000));
        tap(list.findViewHolderForAdapterPosition(3).itemView); // then applied
        assertTrue(sticker(a, 0).getModel().getTextFontPath().endsWith("fonts/font/Mono Regular"));
        assertNotEquals(before, sticker(a, 0).getModel().getTextFontPath());
        String applied = sticker(a, 0).getModel().getTextFontPath();
        tap(list.findViewHolderForAdapterPosition(5).itemView); // "Mono Title", VIP, for a user who has not paid
        // For an unpaid user, a VIP font opens the ads-or-VIP offer and is neither downloaded nor
        // applied.
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment));
        assertEquals(applied, sticker(a, 0).getModel().getTextFontPath());
        assertFalse(new java.io.File(a.getExternalFilesDir("fonts/font"), "Mono Title").exists());

        // With an ad to show, watching it unlocks the font: it is downloaded and applied, and the offer closes.
        com.google.android.gms.ads.rewarded.RewardedAd.setTestFill(new com.google.android.gms.ads.rewarded.RewardItem() {
            public int getAmount() { return 1; }
            public String getType() { return "coins"; }
        });
        // Taken from the activity's own field, so the same instance can later be checked as
        // detached.
        com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment offer = a.adsOrVipDialog;
        tap(offer.getView().findViewById(R.id.btnViewAds));
        // Waits up to 8 s until the unlocked font file exists and the offer has closed.
        assertTrue(waitFor(() -> new java.io.File(a.getExternalFilesDir("fonts/font"), "Mono Title").length() > 0 && !offer.isAdded(), 8000));
        tap(list.findViewHolderForAdapterPosition(5).itemView); // then applied, as a downloaded font is
        // The test fill is static, so it is cleared here; otherwise an ad would stay filled for
        // later tests in the same JVM.
        com.google.android.gms.ads.rewarded.RewardedAd.setTestFill(null);
        assertTrue(sticker(a, 0).getModel().getTextFontPath().endsWith("fonts/font/Mono Title"));
        assertFalse(a.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment));
    }

    @Test
    public void borderShadowAdjustAndPresetRestyleTheTextSticker() throws Exception {
        EditPhotoActivity a = editor();
        AddTextFragment f = typeAndApply(a, "Hi");
        Bitmap plain = snap(a.getStickerView());
        style(f, 1); // white, as it was: the drawing changes by the border and the shadow
        TextSticker t = sticker(a, 0);
        assertNotNull(t.getModel().getStrokeColor());
        // The seek bar's 80 became 0.8, and the outline paint's stroke width, derived from it, is
        // 9.6.
        assertEquals(0.8f, t.getModel().getStrokeSizePercent(), 0.001f);
        assertEquals(9.6f, t.outlinePaint.getStrokeWidth(), 0.01f);
        assertNotNull(t.getModel().getShadowColor());
        Bitmap styled = snap(a.getStickerView());
        // The border and shadow change the drawn pixels even though the text colour stays the
        // same.
        assertFalse(plain.sameAs(styled));
        tap(row(((PagerBinding) ((BaseFragment) f.fragments.get(1)).binding).list, "Align"));
        SeekBarPanelBinding adjust = page(f.fragments.get(1), SeekBarPanelBinding.class);
        tap(adjust.firstList.getChildAt(1)); // upper case
        // Progress 30 on the first bar is read back as a letter spacing of 0.3.
        adjust.barFirst.setProgress(30);
        // t still refers to the sticker as it was before any preset, and its split lines show the
        // upper-case change.
        assertTrue(t.lines.toString(), t.lines.toString().contains("HI"));
        assertEquals(0.3f, t.getModel().getLetterSpacingPercent(), 0.001f);
        tap(find(f.requireView(), R.id.recycler_option, "Preset"));
        RecyclerView presets = ((ImageRecyclerBinding) ((BaseFragment) f.fragments.get(2)).binding).list;
        assertEquals(3, presets.getAdapter().getItemCount()); // preset/preset.json
        tap(presets.getChildAt(1));
        // A preset does not restyle in place: it replaces the canvas sticker with a TextSticker2,
        // so this polls for up to 3 s.
        assertTrue(waitFor(() -> a.getStickerView().stickers.get(0) instanceof app.sticker.TextSticker2, 3000));
        // The new sticker keeps the chosen preset in its text model.
        assertNotNull(((app.sticker.TextSticker2) a.getStickerView().stickers.get(0)).textModel.getPresetModel());
    }
}
