/*
 * Robolectric tests for the user's own pack list on the home screen's second page. Packs are
 * seeded with HomeHost.pack and HomeActivity is started. myPacks then switches the pager to page 1
 * and polls until a ListPackUserFragment with a view exists. The first test checks which rows
 * appear, their order, and that tapping one opens the offline detail screen with that pack's id.
 * The second registers a fake com.whatsapp package and checks the enable-sticker-pack intent that
 * a row's add button sends. tearDown calls HomeHost.resetStatics after each test.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerEmptyBinding;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListPackUserFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    static ListPackUserFragment myPacks(HomeActivity home) {
        home.binding.getRoot();
        ((app.databinding.MainDrawerBinding) home.binding).viewPagerHome.setCurrentItem(1, false);
        // A one-element array lets the lambda below hand its result back, because a lambda can
        // only capture effectively final locals.
        ListPackUserFragment[] found = new ListPackUserFragment[1];
        // The condition keeps any ListPackUserFragment that already has a view, so the caller can
        // read its binding at once.
        poll(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof ListPackUserFragment && f.getView() != null) found[0] = (ListPackUserFragment) f;
            return found[0] != null;
        });
        // This may be null if polling gave up; the first test asserts that it is not.
        return found[0];
    }

    @Test
    public void listsPacksWithStickersAndOpensOne() throws Exception {
        // The last seeded argument is 3, 1 and 0 for the three packs, and the pack seeded with 0
        // ("Empty") is expected to stay off the list.
        pack("u1", "Cats", false, 10, 3);
        pack("u2", "Dogs", true, 20, 1);
        pack("u3", "Empty", false, 30, 0);
        HomeActivity home = home();
        ListPackUserFragment list = myPacks(home);
        assertNotNull(list);
        RecyclerView recycler = ((RecyclerEmptyBinding) list.binding).recyclerPack;
        // Two rows, not three, because "Empty" is left out.
        assertTrue(poll(() -> recycler.getChildCount() == 2));
        // The visible texts are joined with "|" so the order check can compare the index of each
        // name in one string.
        String shown = String.join("|", texts(recycler));
        // "Dogs" (seeded with true and 20) must appear before "Cats" (false and 10), and "Empty"
        // must be absent. The message shows the joined texts on failure.
        assertTrue(shown, shown.indexOf("Dogs") >= 0 && shown.indexOf("Dogs") < shown.indexOf("Cats") && !shown.contains("Empty"));
        // Row 1 is "Cats" because "Dogs" comes first, so the detail screen should receive u1.
        click(recycler.getChildAt(1));
        assertTrue(poll(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user") instanceof PackOfflineDetailFragment));
        assertEquals("u1", home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user").getArguments().getString("key_pack_id"));
    }

    @Test
    public void addToWhatsappAsksWhatsappToEnableThePack() throws Exception {
        pack("w1", "Owls", false, 10, 3);
        HomeActivity home = home();
        // The PackageInfo named com.whatsapp is installed into the shadow package manager, so the
        // app sees that package as present.
        android.content.pm.PackageInfo whatsapp = new android.content.pm.PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        org.robolectric.Shadows.shadowOf(home.getPackageManager()).installPackage(whatsapp);
        ListPackUserFragment list = myPacks(home);
        RecyclerView recycler = ((RecyclerEmptyBinding) list.binding).recyclerPack;
        assertTrue(poll(() -> recycler.getChildCount() == 1));
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(home.getApplication());
        // Activities started earlier are drained, so only intents caused by the click below are
        // examined.
        while (shadow.getNextStartedActivity() != null) { }
        click(recycler.getChildAt(0).findViewById(com.dorvetor.minovan.R.id.button_add_to_whatsapp));
        android.content.Intent[] enable = new android.content.Intent[1];
        assertTrue(poll(() -> {
            android.content.Intent next = shadow.getNextStartedActivity();
            // A chooser intent is unwrapped to the intent it carries in EXTRA_INTENT, so the check
            // works whether or not the app wraps it.
            if (next != null && android.content.Intent.ACTION_CHOOSER.equals(next.getAction())) next = next.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            if (next != null && "com.whatsapp.intent.action.ENABLE_STICKER_PACK".equals(next.getAction())) enable[0] = next;
            return enable[0] != null;
        }));
        // The enable intent must carry the seeded pack's id and name as extras.
        assertEquals("w1", enable[0].getStringExtra("sticker_pack_id"));
        assertEquals("Owls", enable[0].getStringExtra("sticker_pack_name"));
    }
}
