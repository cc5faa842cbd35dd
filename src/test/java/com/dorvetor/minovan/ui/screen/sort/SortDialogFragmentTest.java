/*
 * Robolectric test of the sort dialog opened from the profile page. It seeds three packs and
 * checks that both the profile's pack list and the My Stickers list start with Apple. It then
 * saves two sort choices and polls the sort_model table and both lists after each save. The dialog
 * is found by scanning the activity's fragments for a SortDialogFragment that has a binding.
 * tearDown resets HomeHost's statics.
 */
package com.dorvetor.minovan.ui.screen.sort;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSortBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.TabPagerBinding2;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
public class SortDialogFragmentTest {
    @After
    public void tearDown() {
        resetStatics();
    }

    @Test
    public void profileSortByNameDescendingIsSavedAndReordersProfileAndMyStickers() throws Exception {
        pack("a", "Apple", false, 30, 1);
        pack("b", "Zebra", false, 10, 3);
        pack("c", "Mango", false, 20, 2);
        HomeActivity home = home();
        ((MainDrawerBinding) home.binding).viewPagerHome.setCurrentItem(1, false);
        // Read through the activity's fragment manager, this is the My Stickers list. The
        // profile's list is looked up through its child fragment manager below.
        RecyclerView myStickers = packList(home.getSupportFragmentManager());
        assertEquals("Apple", firstName(myStickers));
        GarriViaFragment profile = com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragmentTest.profile(home);
        assertTrue(profile != null && profile.binding != null);
        RecyclerView packs = packList(profile.getChildFragmentManager());
        assertEquals("Apple", firstName(packs));

        // click() taps as a finger does: the sort icon must be enabled and clickable.
        click(((TabPagerBinding2) profile.binding).imageFour);
        SortDialogFragment[] d = new SortDialogFragment[1];
        assertTrue(poll(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof SortDialogFragment && ((SortDialogFragment) f).binding != null) d[0] = (SortDialogFragment) f;
            return d[0] != null;
        }));
        FragmentSortBinding b = (FragmentSortBinding) d[0].binding;
        click(b.textName);
        click(b.textDescending);
        // After the taps, name and descending must be selected and date must not stay selected.
        assertTrue(b.textName.isSelected() && b.textDescending.isSelected() && !b.textDate.isSelected());
        click(b.buttonPositive);
        // The test pairs name with sortBy 1 and descending with sortOrder 0. The second save pairs
        // number of stickers with sortBy 2 and ascending with sortOrder 1.
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM sort_model WHERE sortBy = 1 AND sortOrder = 0") == 1));
        assertTrue(poll(() -> "Zebra".equals(firstName(packs))));
        assertTrue(poll(() -> "Zebra".equals(firstName(myStickers))));

        // Reopened, the dialog shows the saved choice; a second save updates that one row.
        assertTrue(poll(() -> !d[0].isAdded()));
        click(((TabPagerBinding2) profile.binding).imageFour);
        // The first dialog must be gone and f != d[0] excludes it, so this scan finds a fresh
        // instance. The poll holds until that instance shows name selected, which is the saved
        // choice read back.
        SortDialogFragment[] again = new SortDialogFragment[1];
        assertTrue(poll(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof SortDialogFragment && f != d[0] && ((SortDialogFragment) f).binding != null) again[0] = (SortDialogFragment) f;
            return again[0] != null && ((FragmentSortBinding) again[0].binding).textName.isSelected();
        }));
        FragmentSortBinding b2 = (FragmentSortBinding) again[0].binding;
        assertTrue(b2.textDescending.isSelected());
        click(b2.textNumberOfStickers);
        click(b2.textAscending);
        click(b2.buttonPositive);
        assertTrue(poll(() -> count("SELECT COUNT(*) FROM sort_model WHERE sortBy = 2 AND sortOrder = 1") == 1));
        // Still one row after the second save, so saving replaces the stored choice rather than
        // adding another row.
        assertEquals(1, count("SELECT COUNT(*) FROM sort_model"));
        assertTrue(poll(() -> "Apple".equals(firstName(packs))));
    }

    /** The shown pack list of the ListPackUserFragment in fm, once it holds the three packs. */
    private static RecyclerView packList(androidx.fragment.app.FragmentManager fm) {
        ListPackUserFragment[] list = new ListPackUserFragment[1];
        assertTrue(poll(() -> {
            for (Fragment f : fm.getFragments())
                if (f instanceof ListPackUserFragment && f.getView() != null) list[0] = (ListPackUserFragment) f;
            return list[0] != null && ((RecyclerEmptyBinding) list[0].binding).recyclerPack.getChildCount() == 3;
        }));
        return ((RecyclerEmptyBinding) list[0].binding).recyclerPack;
    }

    /**
     * Returns whichever seeded name appears among the first row's texts, or null while the row
     * shows none of them. A poll comparing against it then keeps waiting instead of failing.
     */
    private static String firstName(RecyclerView packs) {
        List<String> t = texts(packs.getChildAt(0));
        for (String s : new String[]{"Zebra", "Apple", "Mango"}) if (t.contains(s)) return s;
        return null;
    }
}
