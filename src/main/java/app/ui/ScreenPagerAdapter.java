/*
 * ViewPager2 adapter shared by several screens, with the type set by the constructor: 0
 * AddTextFragment, 1 DetailArtistFragment, 2 GarriViaFragment, 3 intro pages, 4
 * ChooseImageActivity. getItemCount and createFragment switch on type and read their data from
 * host, so host must be the object that the matching constructor stored. Only type 3 keeps its
 * pages in an AsyncListDiffer and uses their hash codes as stable ids; the other types use the
 * position as the id.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;
import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistFragment;
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment;
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment;
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;
import com.dorvetor.minovan.ui.screen.intro.IntroContentFragment;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelFragment;

import java.util.Iterator;
import java.util.List;

import app.ui.screens.IntroContentFragmentDiffCallback;
import app.ui.screens.IntroContentFragmentFactory;

import kotlin.collections.CollectionsKt;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
    // Selects which screen's pages this adapter serves; host is that screen (or the intro page differ).
    public final int type;
    /**
     * Holds the screen for types 0, 1, 2 and 4, and the AsyncListDiffer of intro pages for type 3.
     */
    public final Object host;

    /**
     * Intro constructor: three intro pages are submitted to an AsyncListDiffer that reports
     * changes to this adapter; the null second argument means no completion callback.
     */
    public ScreenPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.type = 3;

        this.host = new androidx.recyclerview.widget.AsyncListDiffer(this, new IntroContentFragmentDiffCallback());
        ((androidx.recyclerview.widget.AsyncListDiffer) this.host).submitList(CollectionsKt.toMutableList(CollectionsKt.mutableListOf(new IntroContentFragment[]{
                IntroContentFragmentFactory.newInstance(0),
                IntroContentFragmentFactory.newInstance(1),
                IntroContentFragmentFactory.newInstance(2)
        })), null);
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((AddTextFragment) this.host).fragments.size();
            case 1:
                return ((DetailArtistFragment) this.host).tabIcons.length;
            case 2:
                return ((GarriViaFragment) this.host).tabIcons.length;
            case 3:
                return ((androidx.recyclerview.widget.AsyncListDiffer) this.host).getCurrentList().size();
            default:
                // Type 4 always has two pages, matching the chooser page and the preset page in
                // createFragment.
                return 2;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Intro pages use the fragment's hashCode as id, so an id follows the fragment object
        // rather than its position; containsItem has to apply the same rule.
        switch (this.type) {
            case 3:
                return ((IntroContentFragment) ((androidx.recyclerview.widget.AsyncListDiffer) this.host).getCurrentList().get(position)).hashCode();
            default:
                return position;
        }
    }

    /**
     * FragmentStateAdapter calls this to check whether a saved page still exists. Type 3 searches
     * the current list for a matching hash. The other types use the default check, which accepts
     * ids from 0 up to getItemCount minus 1.
     */
    @Override
    public final boolean containsItem(long itemId) {
        switch (this.type) {
            case 3:
                List list = ((androidx.recyclerview.widget.AsyncListDiffer) this.host).getCurrentList();
                boolean found = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    IntroContentFragment it = (IntroContentFragment) iterator.next();
                    // The int hash widens to long, so it matches the id that getItemId returned.
                    if (it.hashCode() == itemId) {
                        found = true;
                        break;
                    }
                }
                return found;
            default:
                return super.containsItem(itemId);
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.type) {
            case 0:
                // Add-text pages are ready-made fragments taken from the host's list; position
                // must be below the list's size.
                return (Fragment) ((AddTextFragment) this.host).fragments.get(position);
            case 1:
                Fragment artistPage;
                long artistId;
                // Position 0 shows the artist's pack list and any other position the wish list;
                // both receive the artist id, or 0 when the host has no artist.
                if (position == 0) {
                    ItemArtistSummaryResponse packArtist = ((DetailArtistFragment) this.host).artist;
                    artistId = packArtist != null ? packArtist.getId() : 0L;
                    ListPackArtistFragment packFragment = new ListPackArtistFragment();
                    Bundle packArgs = new Bundle();
                    packArgs.putLong("key_artist_id", artistId);
                    packFragment.setArguments(packArgs);
                    artistPage = packFragment;
                } else {
                    ItemArtistSummaryResponse wishArtist = ((DetailArtistFragment) this.host).artist;
                    artistId = wishArtist != null ? wishArtist.getId() : 0L;
                    WishListArtistFragment wishFragment = new WishListArtistFragment();
                    Bundle wishArgs = new Bundle();
                    wishArgs.putLong("key_artist_id", artistId);
                    wishFragment.setArguments(wishArgs);
                    artistPage = wishFragment;
                }
                return artistPage;
            case 2:
                // Positions 0 and 1 each get a new ListPackUserFragment without arguments;
                // positions from 2 up get WishListUserFragment.
                switch (position) {
                    case 0:
                        return new ListPackUserFragment();
                    case 1:
                        return new ListPackUserFragment();
                    default:
                        return new WishListUserFragment();
                }
            case 3:
                Object page = ((androidx.recyclerview.widget.AsyncListDiffer) this.host).getCurrentList().get(position);
                return (Fragment) page;
            default:
                Fragment chooserPage;
                // Type 4: position 0 builds the image chooser; any other position builds the
                // WelsaRelFragment.
                if (position == 0) {
                    // In user-image mode the chooser gets key_take_image_user and either
                    // key_change_avatar or key_change_cover, depending on changeAvatar.
                    if (((ChooseImageActivity) this.host).takeImageUser) {
                        boolean changeAvatar = ((ChooseImageActivity) this.host).changeAvatar;
                        ChooseImageFragment userImageFragment = new ChooseImageFragment();
                        Bundle userImageArgs = new Bundle();
                        userImageArgs.putBoolean("key_take_image_user", true);
                        String targetKey;
                        if (changeAvatar) {
                            targetKey = "key_change_avatar";
                        } else {
                            targetKey = "key_change_cover";
                        }

                        userImageArgs.putBoolean(targetKey, true);
                        userImageFragment.setArguments(userImageArgs);
                        chooserPage = userImageFragment;
                    } else {
                        // Otherwise the chooser runs in regular-pack mode with the host's image
                        // limit, and gets a pack id only when the host has one.
                        String packId = ((ChooseImageActivity) this.host).packId;
                        int maxImages = ((ChooseImageActivity) this.host).maxImages;
                        ChooseImageFragment regularFragment = new ChooseImageFragment();
                        Bundle regularArgs = new Bundle();
                        regularArgs.putBoolean("KEY_REGULAR_PACK", true);
                        if (packId != null) {
                            regularArgs.putString("key_pack_id", packId);
                        }

                        regularArgs.putInt("KEY_MAX_IMAGES", maxImages);
                        regularFragment.setArguments(regularArgs);
                        chooserPage = regularFragment;
                    }
                } else {
                    // A null pack id leaves key_pack_id out of the Bundle rather than storing
                    // null.
                    String presetPackId = ((ChooseImageActivity) this.host).packId;
                    WelsaRelFragment presetFragment = new WelsaRelFragment();
                    Bundle presetArgs = new Bundle();
                    if (presetPackId != null) {
                        presetArgs.putString("key_pack_id", presetPackId);
                    }

                    presetFragment.setArguments(presetArgs);
                    chooserPage = presetFragment;
                }

                return chooserPage;
        }
    }

    /**
     * Each of these constructors ties the adapter's lifecycle to its host, stores the host, and
     * sets the matching type.
     */
    public ScreenPagerAdapter(AddTextFragment fragment) {
        super(fragment);
        this.type = 0;
        this.host = fragment;
    }

    public ScreenPagerAdapter(DetailArtistFragment fragment) {
        super(fragment);
        this.type = 1;
        this.host = fragment;
    }

    public ScreenPagerAdapter(GarriViaFragment fragment) {
        super(fragment);
        this.type = 2;
        this.host = fragment;
    }

    public ScreenPagerAdapter(ChooseImageActivity activity) {
        super(activity);
        this.type = 4;
        this.host = activity;
    }
}
