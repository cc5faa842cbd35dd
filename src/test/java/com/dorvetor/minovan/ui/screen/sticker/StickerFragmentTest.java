package com.dorvetor.minovan.ui.screen.sticker;

import static com.dorvetor.minovan.testing.J7Media.*;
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
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.server.PackServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerFragmentTest {
    static PackServer server;

    @BeforeClass public static void startServer() throws Exception {
        server = PackServer.start(0);
        System.setProperty("stickers.api.url", server.baseUrl());
    }

    @AfterClass public static void stopServer() { server.stop(); }

    static View option(EditPhotoActivity a, String label) {
        RecyclerView list = a.findViewById(R.id.recyclerOption);
        for (int i = 0; i < list.getChildCount(); i++) if (has(list.getChildAt(i), label)) return list.getChildAt(i);
        throw new AssertionError("no option " + label);
    }

    static boolean has(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), label)) return true;
        return false;
    }

    static EditPhotoActivity editorOnline() throws Exception {
        install();
        Context app = ApplicationProvider.getApplicationContext();
        File src = png(app.getFilesDir(), "red.png", Color.RED, false);
        Intent in = new Intent(app, EditPhotoActivity.class).putExtra("KEY_ADD_SINGLE_IMAGE", src.getPath());
        EditPhotoActivity a = Robolectric.buildActivity(EditPhotoActivity.class, in).setup().get();
        waitFor(() -> false, 500);
        com.dorvetor.minovan.testing.J9Host.online(app);
        // The system reports a network: the editor then refreshes the categories from the server.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback cb : org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        waitFor(() -> false, 2000);
        option(a, "Sticker").performClick();
        RecyclerView categories = a.findViewById(R.id.recycler_category);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4 && categories.getChildCount() == 4, 8000);
        waitFor(() -> false, 500);
        return a;
    }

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
        ((ViewGroup) download).getChildAt(0).performClick(); // the button's own layout takes the click
        boolean got = waitFor(() -> !download.isShown(), 10000);
        assertTrue(got);
        page(a, 1).getChildAt(2).performClick();
        waitFor(() -> false, 2000);
        assertTrue(waitFor(() -> a.getStickerView().stickers.size() == 2, 5000));
    }
}
