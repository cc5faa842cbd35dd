/*
 * Holds the container view for one adapter page as a RecyclerView view holder, adding no state.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    public static final int u = 0;

    public FragmentViewHolder(View container) {
        super(container);
    }
}
