/*
 * Robolectric test of the sticker tab in the photo editor, with a ReplacementServer as backend.
 * editorOnline opens the editor through AddTextFragmentTest, marks the phone online and raises a
 * network event. It then selects the Sticker option and waits for four categories. The test places
 * a bundled sticker, downloads the second category and places one of its stickers, checking the
 * canvas's sticker count after each step.
 */
package com.dorvetor.minovan.ui.screen.sticker;

import static com.dorvetor.minovan.testing.MediaStoreFake.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragmentTest;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerFragmentTest {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    static EditPhotoActivity editorOnline() throws Exception {
        EditPhotoActivity a = AddTextFragmentTest.editor();
        Context app = ApplicationProvider.getApplicationContext();
        com.dorvetor.minovan.testing.PhoneHost.online(app);
        // The system reports a network: the editor then refreshes the categories from the server.
        com.dorvetor.minovan.StoreSteps.networkUp(app);
        // A condition that never holds makes waitFor run for its full timeout, so this line is a
        // plain 2000 ms wait for the category refresh to begin.
        waitFor(() -> false, 2000);
        AddTextFragmentTest.option(a, "Sticker").performClick();
        RecyclerView categories = a.findViewById(R.id.recycler_category);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4 && categories.getChildCount() == 4, 8000);
        waitFor(() -> false, 500);
        return a;
    }

    /**
     * ViewPager2's first child is its internal RecyclerView, and the page at index is looked up
     * there to return its sticker list. A page not yet laid out gives null from
     * findViewByPosition, and the call then throws. That is why callers wrap page in a catch of
     * RuntimeException.
     */
    static RecyclerView page(EditPhotoActivity a, int index) {
        androidx.viewpager2.widget.ViewPager2 pager = a.findViewById(R.id.vp_sticker);
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        return ((ViewGroup) inner.getLayoutManager().findViewByPosition(index)).findViewById(R.id.recycler_sticker);
    }

    @Test
    public void bundledAndDownloadedStickersArePlacedOnTheCanvas() throws Exception {
        EditPhotoActivity a = editorOnline();
        RecyclerView categories = a.findViewById(R.id.recycler_category);
        assertEquals(4, categories.getAdapter().getItemCount()); // bundled + 3 from the server
        waitFor(() -> { try { return page(a, 0).getAdapter().getItemCount() == 3; } catch (RuntimeException e) { return false; } }, 5000);
        RecyclerView bundled = page(a, 0);
        assertEquals(3, bundled.getAdapter().getItemCount());
        bundled.getChildAt(0).performClick();
        assertTrue(waitFor(() -> a.getStickerView().stickers.size() == 1, 5000));

        categories.getChildAt(1).performClick();
        waitFor(() -> { try { return page(a, 1) != null; } catch (RuntimeException e) { return false; } }, 5000);
        View download = ((View) page(a, 1).getParent()).findViewById(R.id.button_download);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so with
        // default ids "f1" is the second category's fragment.
        StickerViewModel model = ((StickerFragment) a.getSupportFragmentManager().findFragmentByTag("f1")).getViewModelInstance();
        // The list held before the download is kept so that the later wait can tell, by reference,
        // when a new list replaces it.
        Object thumbnails = model.stickersLiveData.getValue();
        ((ViewGroup) download).getChildAt(0).performClick(); // the button's own layout takes the click
        boolean got = waitFor(() -> !download.isShown(), 10000);
        assertTrue(got);
        // The downloaded files replace the thumbnails in the list, which diffs them off the main thread.
        waitFor(() -> model.stickersLiveData.getValue() != thumbnails, 5000);
        waitFor(() -> false, 500);
        page(a, 1).getChildAt(2).performClick();
        waitFor(() -> false, 2000);
        // Two stickers on the canvas: the bundled one placed first and the third item of the
        // downloaded category.
        assertTrue(waitFor(() -> a.getStickerView().stickers.size() == 2, 5000));
    }
}
