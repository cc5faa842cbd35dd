/*
 * Diff rules for lists of strings: two entries count as the same item, and as unchanged, exactly
 * when their text is equal. Any edit to a string therefore appears as a removal plus an insertion.
 */
package app.textstyle;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class StringDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        String oldText = (String) oldItem;
        String newText = (String) newItem;
        return newText.equals(oldText);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        String oldText = (String) oldItem;
        String newText = (String) newItem;
        return oldText.equals(newText);
    }
}
