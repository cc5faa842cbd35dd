/*
 * DiffUtil item callback for pack entries. Both the identity check and the content check reject
 * null arguments and then compare with plain equals through Intrinsics.areEqual. An entry
 * therefore counts as the same item only when it is fully equal, so DiffUtil reports a changed
 * entry as a removal plus an insertion rather than an in-place change.
 */
package app.store2;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewRalviRenDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        OverviewRalviRen oldItem1 = (OverviewRalviRen)oldItem;
        OverviewRalviRen newItem1 = (OverviewRalviRen)newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return Intrinsics.areEqual(oldItem1, newItem1);
    }
    
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        OverviewRalviRen oldItem1 = (OverviewRalviRen)oldItem;
        OverviewRalviRen newItem1 = (OverviewRalviRen)newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return Intrinsics.areEqual(oldItem1, newItem1);
    }
}
