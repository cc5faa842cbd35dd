/*
 * DiffUtil callback for lists of strings, used by ZalmeRixDetailAdapter for the image strings it
 * displays.
 */
package app.ralviren.detail;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        String str = (String) obj;
        String oldItem = str;
        String newItem = (String) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        String oldItem = (String) obj;
        String newItem = (String) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses the same equality as contents, so an edited string counts as one item
        // removed and another inserted, not as one item changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
