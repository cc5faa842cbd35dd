/*
 * Checks the artist list and artist detail screens inside HomeActivity, with the ReplacementServer
 * class rule in place. The first test opens the list from the drawer and waits for a known artist,
 * then taps its View button. It checks the detail header and both tabs: the first lists that
 * artist's packs, the second shows a pack not listed on the first. The second test adds
 * DetailArtistFragment directly for an artist id the server does not know, and expects a reload
 * prompt beside the given name. Every read polls until the fragment and its binding exist.
 */
package com.dorvetor.minovan.ui.screen.home.artist;

import static com.dorvetor.minovan.testing.HomeHost.*;
import static org.junit.Assert.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentArtistBinding;
import app.databinding.MainDrawerBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1200dp")
public class ArtistFragmentTest {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @After
    public void tearDown() {
        resetStatics();
    }

    @Test
    public void listsTheServersArtistsAndOpensOnesPacksAndWishList() {
        HomeActivity home = home();
        home.onNavigationItemSelected(((MainDrawerBinding) home.binding).navView.getMenu().findItem(R.id.nav_artists));
        ArtistFragment[] a = new ArtistFragment[1];
        // A one-element array lets the lambda keep the fragment it finds.
        assertTrue(poll(() -> (a[0] = (ArtistFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_artist")) != null && a[0].binding != null));
        RecyclerView list = ((FragmentArtistBinding) a[0].binding).recyclerView;
        assertTrue(poll(() -> texts(list).contains("Tom Hale")));
        android.view.View row = null;
        // Keeps the last matching row; if none matches, row stays null and the click below fails.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("Tom Hale")) row = list.getChildAt(i);
        click(row.findViewById(R.id.btnView));
        DetailArtistFragment[] d = new DetailArtistFragment[1];
        assertTrue(poll(() -> (d[0] = (DetailArtistFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_artist_detail")) != null && d[0].binding != null));
        assertTrue(poll(() -> texts(d[0].getView()).contains("Daily Moods")));
        java.util.List<String> packs = texts(d[0].getView());
        // The header shows the name and username, and the first tab lists that artist's packs but
        // not the pack checked on the second tab.
        assertTrue(packs.contains("Tom Hale") && packs.contains("tomhale") && packs.contains("Party Time") && !packs.contains("Happy Cats"));
        ((app.databinding.TabPagerBinding) d[0].binding).viewPager.setCurrentItem(1, false);
        assertTrue(poll(() -> texts(d[0].getView()).contains("Happy Cats")));
    }

    @Test
    public void anArtistTheServerDoesNotKnowShowsReload() {
        HomeActivity home = home();
        DetailArtistFragment detail = new DetailArtistFragment();
        android.os.Bundle args = new android.os.Bundle();
        // Gson builds the artist summary from JSON with id 99 and an empty profile, then it is
        // passed as a Parcelable argument.
        args.putParcelable("key_artist", new com.google.gson.Gson().fromJson("{\"id\":99,\"name\":\"Nobody\",\"username\":\"nobody\",\"profile\":{}}", com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse.class));
        detail.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, detail).commit();
        // The name comes from the argument, while the reload text appears once loading the unknown
        // artist gives nothing to show.
        assertTrue(poll(() -> detail.binding != null && texts(detail.getView()).contains(home.getString(R.string.s5_text_reload))));
        assertTrue(texts(detail.getView()).contains("Nobody"));
    }
}
