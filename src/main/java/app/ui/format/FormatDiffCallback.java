/*
 * Diff rules for TextCase items that treat only the very same instance as the same item and as
 * unchanged content.
 */
package app.ui.format;

import androidx.recyclerview.widget.DiffUtil;

import app.sticker.model.TextCase;

import kotlin.jvm.internal.Intrinsics;

public final class FormatDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        TextCase oldItem = (TextCase) oldValue;
        TextCase newItem = (TextCase) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return (oldItem == newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        TextCase oldItem = (TextCase) oldValue;
        TextCase newItem = (TextCase) newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reference comparison, not equals: two distinct but equal TextCase objects count as
        // different items, which DiffUtil reports as a removal and an insertion.
        return (oldItem == newItem);
    }
}
