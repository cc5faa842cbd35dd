/*
 * Diff rules for the tab list: enum constants are compared by identity, so an entry is the same,
 * and unchanged, only when it is the same TextStyleTab constant.
 */
package app.textstyle;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class TextTabDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        TextStyleTab oldTab = (TextStyleTab) oldItem;
        TextStyleTab newTab = (TextStyleTab) newItem;
        return oldTab == newTab;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        TextStyleTab oldTab = (TextStyleTab) oldItem;
        TextStyleTab newTab = (TextStyleTab) newItem;
        return oldTab == newTab;
    }
}
