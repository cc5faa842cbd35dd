/*
 * Exposes a ViewPager2 to the indicator as a Pager, reading the current page and the page count
 * from the wrapped view on every call, so the values follow the pager without any caching.
 */
package app.dotsindicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2Attachable implements Pager {
    public Object pager;
    public final ViewGroup container;

    /**
     * Both getters cast container to ViewPager2, so any other ViewGroup fails with
     * ClassCastException on first use.
     */
    public ViewPager2Attachable(ViewGroup container) {
        this.container = container;
    }

    /* Index of the page currently shown. */
    @Override // com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager
    public final int getCurrentItem() {
        return ((ViewPager2) this.container).getCurrentItem();
    }

    /* Number of pages in the pager's adapter, 0 without an adapter. */
    @Override // com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager
    public final int getCount() {
        RecyclerView.Adapter adapter = ((ViewPager2) this.container).getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
