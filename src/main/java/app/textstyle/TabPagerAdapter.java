/*
 * A pager adapter serving three screens, chosen by which constructor is used. The text-style and
 * crop screens pass ready-made fragments, while the store screen passes categories, and a new page
 * fragment is built for each position. type records which constructor ran and steers
 * createFragment; the page count is always the list size.
 */
package app.textstyle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.minovan.data.model.CategoryWithRalviRen;
import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleFragment;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    // 0: text style pages, 1: crop pages, 2: store category pages
    public final int type;
    /**
     * Holds Fragments for types 0 and 1 and CategoryWithRalviRen items for type 2.
     */
    public final List fragments;

    public TabPagerAdapter(TextStyleFragment manager, ArrayList data) {
        super(manager);
        this.type = 0;
        // The list is stored as given, not copied, so later changes the caller makes to it change
        // the pages.
        this.fragments = data;
    }

    public TabPagerAdapter(MidaRenActivity manager, ArrayList data) {
        super(manager);
        this.type = 1;
        this.fragments = data;
    }

    public TabPagerAdapter(StoreMultiTabFragment manager, ArrayList data) {
        super(manager);
        this.type = 2;
        this.fragments = data;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return fragments.size();
            case 1:
            default:
                return fragments.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (type) {
            case 0:
                // For types 0 and 1 the list entries themselves are returned, so they must be
                // Fragment objects or the cast throws ClassCastException.
                return (Fragment) fragments.get(position);
            case 1:
                return (Fragment) fragments.get(position);
            case 2:
            default:
                CategoryWithRalviRen category = (CategoryWithRalviRen) fragments.get(position);
                int nativeAdsIndex;
                // The ad slot alternates by page parity: even positions get 2 and odd positions
                // get 3, so page 5 gets 3.
                if (position % 2 == 0) {
                    nativeAdsIndex = 2;
                } else {
                    nativeAdsIndex = 3;
                }

                String cateSlug = category.getCategoryOnline().getSlug();

                Fragment fragment = new PageCategoryOnlineFragment();
                Bundle bundle = new Bundle();
                // The category slug, the page position and the ad slot are passed to the fragment
                // as arguments under these keys.
                bundle.putString("category_online_key", cateSlug);
                bundle.putInt("index_tab", position);
                bundle.putInt("index_native_ads", nativeAdsIndex);
                fragment.setArguments(bundle);
                return fragment;
        }
    }
}
