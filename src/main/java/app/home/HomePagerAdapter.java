/*
 * Supplies the home pages to a ViewPager2 hosted by HomeActivity: position 0 is a store fragment
 * and any other position is ListPackUserFragment. multiTab is fixed at construction and picks the
 * multi-tab or single-list store, so switching layouts needs a new adapter.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final boolean multiTab;

    @Override
    public final int getItemCount() {
        // The count must stay at 2, because createFragment maps every position other than 0 to the
        // user pack list.
        return 2;
    }

    public HomePagerAdapter(HomeActivity activity, boolean multiTab2) {
        super(activity);
        this.multiTab = multiTab2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            if (this.multiTab) {
                StoreMultiTabFragment.Companion.getClass();
                return new StoreMultiTabFragment();
            }
            StoreSingleListFragment.Companion.getClass();
            return new StoreSingleListFragment();
        }
        ListPackUserFragment.Companion.getClass();
        return new ListPackUserFragment();
    }
}
