package callbacks;

import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistFragment;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Gives each pager tab its icon. Kind 27: the artist detail tabs (DetailArtistFragment.tabIcons);
 * kind 28: the user's profile tabs (GarriViaFragment.tabIcons). The icon arrays are in tab order.
 */
public final class TabCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object fragment;
    public final int kind;

    public TabCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int[] icons = this.kind == 27
                ? ((DetailArtistFragment) this.fragment).tabIcons
                : ((GarriViaFragment) this.fragment).tabIcons;
        tab.setIcon(icons[position]);
    }
}
