/*
 * Tells DiffUtil how to match QAItem lists; both checks use full equality, so an item whose
 * expanded flag flips is treated as removed and re-added rather than changed in place.
 */
package app.questionanswer;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class QAItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        QAItem qAItem = (QAItem) obj;
        QAItem qAItem2 = (QAItem) obj2;
        // A null item throws here.
        Intrinsics.checkNotNullParameter(qAItem, "oldItem");
        Intrinsics.checkNotNullParameter(qAItem2, "newItem");
        return Intrinsics.areEqual(qAItem, qAItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        QAItem qAItem = (QAItem) obj;
        QAItem qAItem2 = (QAItem) obj2;
        Intrinsics.checkNotNullParameter(qAItem, "oldItem");
        Intrinsics.checkNotNullParameter(qAItem2, "newItem");
        return Intrinsics.areEqual(qAItem, qAItem2);
    }
}
