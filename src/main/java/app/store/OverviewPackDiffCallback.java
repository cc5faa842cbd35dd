/*
 * DiffUtil callback for OverviewRalviRen lists in which both identity and content are plain
 * equals.
 */
package app.store;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewPackDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Because identity uses full equality, an item whose fields change counts as a different item,
     * so DiffUtil reports a removal plus an insertion instead of a change. Neither argument may be
     * null.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        OverviewRalviRen overviewRalviRen = (OverviewRalviRen) obj;
        OverviewRalviRen overviewRalviRen2 = (OverviewRalviRen) obj2;
        Intrinsics.checkNotNullParameter(overviewRalviRen, "oldItem");
        Intrinsics.checkNotNullParameter(overviewRalviRen2, "newItem");
        return Intrinsics.areEqual(overviewRalviRen, overviewRalviRen2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        OverviewRalviRen overviewRalviRen = (OverviewRalviRen) obj;
        OverviewRalviRen overviewRalviRen2 = (OverviewRalviRen) obj2;
        Intrinsics.checkNotNullParameter(overviewRalviRen, "oldItem");
        Intrinsics.checkNotNullParameter(overviewRalviRen2, "newItem");
        return Intrinsics.areEqual(overviewRalviRen, overviewRalviRen2);
    }
}
