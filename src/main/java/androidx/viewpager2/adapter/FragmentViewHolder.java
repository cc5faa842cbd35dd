package androidx.viewpager2.adapter;

import android.view.View;

import recycler.ItemViewHolder;

/**
 * A plain holder around the container view that adds no state of its own.
 */
public final class FragmentViewHolder extends ItemViewHolder {
    public static final int u = 0;

    public FragmentViewHolder(View container) {
        super(container);
    }
}
